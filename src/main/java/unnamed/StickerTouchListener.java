package unnamed;

import android.view.MotionEvent;

import com.renrenex.collagemaker.picphotomaker.stickerUtils.StickerView;

/**
 * Action of a sticker icon, told the touch on it: down (for the edit icon: open the text editor
 * on the current text sticker), move and up.
 */
public interface StickerTouchListener {
    void editStickerText(StickerView stickerView, MotionEvent motionEvent);

    void onStickerMoved(StickerView stickerView, MotionEvent motionEvent);

    void onStickerReleased(StickerView stickerView, MotionEvent motionEvent);
}
