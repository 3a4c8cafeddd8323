package unnamed;

import android.view.View;

import com.renrenex.collagemaker.picphotomaker.utils.view.StickerFragment;

/**
 * The download card of a sticker page: kind 0 (a pro group) asks the screen for premium; kind 1
 * (a free group) downloads it.
 */
public final class StickerActionListener implements View.OnClickListener {
    public final StickerFragment fragment;
    public final int kind;

    public StickerActionListener(StickerFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        if (kind == 0) {
            fragment.callback.onProRequired();
        } else {
            fragment.downloadSticker();
        }
    }
}
