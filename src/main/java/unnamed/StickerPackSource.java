package unnamed;

import com.renrenex.collagemaker.picphotomaker.data_new.db.entity.GroupSticker;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * The downloaded sticker groups stored in the database, for the manage-packs count and list.
 */
public final class StickerPackSource implements Callable<List<GroupSticker>> {
    public final BillingRepository repository;

    public StickerPackSource(BillingRepository repository) {
        this.repository = repository;
    }

    @Override
    public List<GroupSticker> call() {
        return PackGrouping.downloaded(repository.getStoredStickers());
    }
}
