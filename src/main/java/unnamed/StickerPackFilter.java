package unnamed;

import com.renrenex.collagemaker.picphotomaker.data_new.db.entity.GroupSticker;

import java.util.List;

import io.reactivex.functions.Function;

/**
 * As a step of the manage-packs list: keeps the downloaded sticker packs. As an error consumer
 * (quotes feed): logs the failure and leaves the quotes screen without groups (its offline panel).
 */
public final class StickerPackFilter implements Function<List<GroupSticker>, List<GroupSticker>>, IoConsumer<Throwable> {
    public static final StickerPackFilter INSTANCE = new StickerPackFilter();

    private StickerPackFilter() {
    }

    @Override
    public List<GroupSticker> apply(List<GroupSticker> packs) {
        return PackGrouping.downloaded(packs);
    }

    @Override
    public void accept(Throwable error) {
        AppLogger.logTagged("Quotes", "feed failed: " + error);
        QuotesViewModel.LATEST.postValue(new java.util.ArrayList<>());
    }
}
