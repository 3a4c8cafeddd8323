package unnamed;

/** Starts a StringBuilder with the given text (the builder the code appends to). */
public final class LogMessageBuilder {
    private LogMessageBuilder() {
    }

    public static StringBuilder start(String text) {
        return new StringBuilder(text);
    }

    public static StringBuilder prefixed(String text) {
        return new StringBuilder(text);
    }

    public static StringBuilder create(String text) {
        return new StringBuilder(text);
    }
}
