package unnamed;

import com.renrenex.collagemaker.picphotomaker.data_new.db.entity.GroupSticker;

import java.util.ArrayList;
import java.util.List;

/**
 * The sticker groups bundled with the app, listed before the downloaded ones. The app ships none
 * as separate groups, so the list is empty.
 */
public final class StickerAssets {
    private StickerAssets() {
    }

    public static List<GroupSticker> getDefaultStickerGroups() {
        return new ArrayList<>();
    }
}
