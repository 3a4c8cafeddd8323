package unnamed;

/** Starts a StringBuilder with the given text. */
public final class TextUtil {
    private TextUtil() {
    }

    public static StringBuilder builder(String text) {
        return new StringBuilder(text);
    }
}
