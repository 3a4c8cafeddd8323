package unnamed;

/** Logs a failed load of one of the PIP editor's panels; the panel stays as it is. */
public final class ErrorConsumer implements IoConsumer<Throwable> {
    public static final ErrorConsumer INSTANCE = new ErrorConsumer();

    private ErrorConsumer() {
    }

    @Override
    public void accept(Throwable error) {
        AppLogger.logTagged("PipActivity", "panel data failed: " + error);
    }
}
