package unnamed;

import com.renrenex.collagemaker.picphotomaker.data_new.db.entity.GroupSticker;

import java.util.List;

import io.reactivex.functions.Function;

/**
 * INSTANCE: groups downloaded sticker packs by the day they were saved.
 * l: error consumer that logs a failed load of the album files.
 */
public final class StickerPackMapper implements Function<List<GroupSticker>, List<PackageGroup<GroupSticker>>>, IoConsumer<Throwable> {
    public static final StickerPackMapper INSTANCE = new StickerPackMapper();
    public static final StickerPackMapper l = INSTANCE;

    private StickerPackMapper() {
    }

    @Override
    public List<PackageGroup<GroupSticker>> apply(List<GroupSticker> packs) {
        return PackGrouping.byDay(packs);
    }

    @Override
    public void accept(Throwable error) {
        AppLogger.logTagged("Album", "load failed: " + error);
    }
}
