package unnamed;

/** Logs a failed load of an editor panel's data; the panel keeps what it has. */
public final class PaletteErrorHandler implements IoConsumer<Throwable> {
    public static final PaletteErrorHandler INSTANCE = new PaletteErrorHandler();

    private PaletteErrorHandler() {
    }

    @Override
    public void accept(Throwable error) {
        AppLogger.logTagged("Editor", "panel data failed: " + error);
    }
}
