package unnamed;

import com.renrenex.collagemaker.picphotomaker.data_new.db.entity.RecentSticker;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Stores the stickers just used as recent stickers; yields how many were given.
 */
public final class InsertRecentStickersTask implements Callable<Integer> {
    public final BillingRepository repository;
    public final List<RecentSticker> stickers;

    public InsertRecentStickersTask(BillingRepository repository, List<RecentSticker> stickers) {
        this.repository = repository;
        this.stickers = stickers;
    }

    @Override
    public Integer call() {
        repository.insertRecentStickers(stickers);
        StickerViewModel.refreshRecentStickers();
        return stickers.size();
    }
}
