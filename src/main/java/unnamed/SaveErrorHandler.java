package unnamed;

import android.util.Log;

/** Rx error consumer: saving the collage failed; the error is logged and the screen goes on. */
public final class SaveErrorHandler implements RxConsumer<Throwable> {
    public static final SaveErrorHandler INSTANCE = new SaveErrorHandler();

    private SaveErrorHandler() {
    }

    @Override
    public void accept(Throwable throwable) {
        Log.w("SaveErrorHandler", "saving the collage failed", throwable);
    }
}
