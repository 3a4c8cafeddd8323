package unnamed;

/** Logs a failed load of one of the PIP editor's panels; the panel stays as it is. */
public final class ErrorConsumerHolder implements IoConsumer<Throwable> {
    public static final ErrorConsumerHolder INSTANCE = new ErrorConsumerHolder();

    private ErrorConsumerHolder() {
    }

    @Override
    public void accept(Throwable error) {
        AppLogger.logTagged("PipActivity", "panel data failed: " + error);
    }
}
