package unnamed;

import com.renrenex.collagemaker.picphotomaker.adapter.StickerAdapter;
import com.renrenex.collagemaker.picphotomaker.utils.view.StickerFragment;

/**
 * The sticker page's adapter callback; the sticker taps themselves are handled by the adapter's
 * click handler (selection into the page's view model).
 */
public final class StickerItemClickListener implements StickerAdapter.StickerCallback {
    public final StickerFragment fragment;

    public StickerItemClickListener(StickerFragment fragment) {
        this.fragment = fragment;
    }
}
