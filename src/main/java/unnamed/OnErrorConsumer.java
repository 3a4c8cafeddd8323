package unnamed;

import android.util.Log;

/** Rx error consumer of the text panel's font loading: the error is logged. */
public final class OnErrorConsumer implements RxConsumer<Throwable> {
    public static final OnErrorConsumer INSTANCE = new OnErrorConsumer();

    private OnErrorConsumer() {
    }

    @Override
    public void accept(Throwable throwable) {
        Log.w("AddTextFragment", "loading the fonts failed", throwable);
    }
}
