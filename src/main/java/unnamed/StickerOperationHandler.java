package unnamed;

import com.renrenex.collagemaker.picphotomaker.stickerUtils.StickerView;
import com.renrenex.collagemaker.picphotomaker.ui.scrapbookactivity.ScrapbookActivity;

/**
 * The scrapbook's sticker layer: a touch toggles the frames and handles, a tapped sticker comes
 * to the top, a new sticker shows its frame.
 */
public final class StickerOperationHandler implements StickerView.OnStickerOperationListener {
    public final ScrapbookActivity activity;
    private int touchCount = 1;

    public StickerOperationHandler(ScrapbookActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStickerAdded(Sticker sticker) {
        activity.stickerView.setShowBorder(true);
        activity.stickerView.setShowIcons(true);
    }

    @Override
    public void onStickerClicked(Sticker sticker) {
        activity.stickerView.swapLayers(activity.stickerView.getStickers().indexOf(sticker),
                activity.stickerView.getStickerCount() - 1);
    }

    @Override
    public void onStickerDeleted(Sticker sticker) {
    }

    @Override
    public void onStickerDragFinished(Sticker sticker) {
    }

    @Override
    public void onStickerTouchedDown(Sticker sticker) {
        touchCount++;
        boolean show = touchCount % 2 != 0;
        activity.stickerView.setShowBorder(show);
        activity.stickerView.setShowIcons(show);
    }

    @Override
    public void onStickerZoomFinished(Sticker sticker) {
    }

    @Override
    public void onStickerFlipped(Sticker sticker) {
    }

    @Override
    public void onStickerDoubleTapped(Sticker sticker) {
    }
}
