/*
 * Serves as an error sink in three roles: a consumer, a LiveData observer, and a SqlEventStore
 * function that turns a database open timeout into an exception. Handlers built with a screen
 * report to that screen, and handlers without one act by kind.
 */
package unnamed;

import com.renrenex.collagemaker.picphotomaker.networking.MyApplication;

/**
 * Handles undeliverable errors and database open timeouts.
 */
public final class ErrorHandler implements SqlEventStore.Function, IoConsumer, androidx.lifecycle.Observer<Object> {
    /**
     * Kind 1 logs undeliverable errors, and kind 2 only reads the message. DEFAULT below is this
     * same object, not a third instance.
     */
    public static final ErrorHandler UNDELIVERABLE_HANDLER = new ErrorHandler(1);
    public static final ErrorHandler DEFAULT_HANDLER = new ErrorHandler(2);
    /** The app's RxJava error handler (MyApplication installs it). */
    public static final ErrorHandler DEFAULT = UNDELIVERABLE_HANDLER;

    public final int kind;
    /** The screen whose errors this handler reports, or null. */
    public final com.fenrofen.photosdk.activity.BaseActivity host;

    public ErrorHandler(int kind) {
        this.kind = kind;
        this.host = null;
    }

    /** Reports a screen's failed task: hides its loading dialog and shows the error. */
    public ErrorHandler(com.fenrofen.photosdk.activity.BaseActivity host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public void onChanged(Object value) {
        accept(value);
    }

    @Override
    public void accept(Object value) {
        // A screen, when present, takes priority over kind. A value that is not a Throwable shows
        // a null message.
        if (host != null) {
            host.hideLoading();
            host.showMessage(value instanceof Throwable ? ((Throwable) value).getMessage() : null);
            return;
        }
        switch (kind) {
            default:
                // Kinds other than 1 cast the value to Throwable, so any other value throws
                // ClassCastException.
                Throwable e = (Throwable) value;
                e.getMessage();
                break;
            case 1: {
                Throwable error = (Throwable) value;
                MyApplication application = MyApplication.instance;
                if (error instanceof UndeliverableError) {
                    AppLogger.logEvent("UndeliverableException", "UndeliverableException");
                } else {
                    AppLogger.logEvent("UndeliverableException", "UndeliverableException2");
                }
                break;
            }
        }
    }

    @Override
    public Object apply(Object it) {
        PayloadEncoding encoding = SqlEventStore.DEFAULT_ENCODING;
        // Always throws, wrapping the value as the cause, and never returns a result.
        throw new StoreUnavailableException("Timed out while trying to open db.", (Throwable) it);
    }
}
