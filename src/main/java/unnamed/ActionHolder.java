package unnamed;

/** Logs a failed load of one of the PIP editor's panels; the panel stays as it is. */
public final class ActionHolder implements IoConsumer<Throwable> {
    public static final ActionHolder INSTANCE = new ActionHolder();

    private ActionHolder() {
    }

    @Override
    public void accept(Throwable error) {
        AppLogger.logTagged("PipActivity", "panel data failed: " + error);
    }
}
