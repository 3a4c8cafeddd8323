package unnamed;

/** Logs the outcome of a background pack load that has no screen to report to. */
public final class PatternLoadErrorHandler implements IoConsumer<Object> {
    public static final PatternLoadErrorHandler INSTANCE = new PatternLoadErrorHandler();

    private PatternLoadErrorHandler() {
    }

    @Override
    public void accept(Object value) {
        AppLogger.logTagged("Packs", "load result: " + value);
    }
}
