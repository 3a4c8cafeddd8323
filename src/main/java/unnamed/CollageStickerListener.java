package unnamed;

import com.renrenex.collagemaker.picphotomaker.stickerUtils.StickerView;
import com.renrenex.collagemaker.picphotomaker.ui.collageactivity.CollageActivity;

/**
 * The collage screen's sticker callbacks for picture stickers: a new sticker shows its border
 * and icons, a tapped sticker comes to the top layer.
 */
public final class CollageStickerListener implements StickerView.OnStickerOperationListener {
    public final CollageActivity activity;

    public CollageStickerListener(CollageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStickerAdded(BaseSticker sticker) {
        activity.sticker.setShowBorder(true);
        activity.sticker.setShowIcons(true);
    }

    @Override
    public void onStickerClicked(BaseSticker sticker) {
        StickerView view = activity.sticker;
        view.swapLayers(view.getStickers().indexOf(sticker), view.getStickerCount() - 1);
        view.setShowBorder(true);
        view.setShowIcons(true);
    }
}
