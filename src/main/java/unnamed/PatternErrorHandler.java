package unnamed;

import android.util.Log;

/** Rx error consumer: loading the pattern groups failed; the error is logged and the screen goes on. */
public final class PatternErrorHandler implements RxConsumer<Throwable> {
    public static final PatternErrorHandler INSTANCE = new PatternErrorHandler();

    private PatternErrorHandler() {
    }

    @Override
    public void accept(Throwable throwable) {
        Log.w("PatternErrorHandler", "loading the pattern groups failed", throwable);
    }
}
