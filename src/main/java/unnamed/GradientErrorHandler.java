package unnamed;

import android.util.Log;

/** Rx error consumer: loading the gradient groups failed; the error is logged and the screen goes on. */
public final class GradientErrorHandler implements RxConsumer<Throwable> {
    public static final GradientErrorHandler INSTANCE = new GradientErrorHandler();

    private GradientErrorHandler() {
    }

    @Override
    public void accept(Throwable throwable) {
        Log.w("GradientErrorHandler", "loading the gradient groups failed", throwable);
    }
}
