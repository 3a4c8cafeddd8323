package unnamed;

import android.util.Log;

/** Rx error consumer: loading the sticker groups failed; the error is logged and the screen goes on. */
public final class StickerErrorHandler implements RxConsumer<Throwable> {
    public static final StickerErrorHandler INSTANCE = new StickerErrorHandler();

    private StickerErrorHandler() {
    }

    @Override
    public void accept(Throwable throwable) {
        Log.w("StickerErrorHandler", "loading the sticker groups failed", throwable);
    }
}
