package unnamed;

import android.util.Log;

/** Rx error consumer of the recent-sticker insert: the error is logged. */
public final class SubscribeErrorConsumer implements RxConsumer<Throwable> {
    public static final SubscribeErrorConsumer INSTANCE = new SubscribeErrorConsumer();

    private SubscribeErrorConsumer() {
    }

    @Override
    public void accept(Throwable throwable) {
        Log.w("AddStickerView", "storing recent stickers failed", throwable);
    }
}
