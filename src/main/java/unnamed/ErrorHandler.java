package unnamed;

import com.renrenex.collagemaker.picphotomaker.networking.MyApplication;

/**
 * Handles undeliverable errors and database open timeouts.
 */
public final class ErrorHandler implements SqlEventStore.Function, IoConsumer {
    public static final ErrorHandler UNDELIVERABLE_HANDLER = new ErrorHandler(1);
    public static final ErrorHandler DEFAULT_HANDLER = new ErrorHandler(2);

    public final int kind;

    public ErrorHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        switch (kind) {
            default:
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
        throw new StoreUnavailableException("Timed out while trying to open db.", (Throwable) it);
    }
}
