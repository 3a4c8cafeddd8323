package unnamed;

/** Logs a failed load of the sticker packs. */
public final class StickerLoadErrorHandler implements IoConsumer<Throwable> {
    public static final StickerLoadErrorHandler INSTANCE = new StickerLoadErrorHandler();

    private StickerLoadErrorHandler() {
    }

    @Override
    public void accept(Throwable error) {
        AppLogger.logTagged("Packs", "sticker packs failed: " + error);
    }
}
