// Stands in for an R8-outlined string helper of Play Core (sized StringBuilder of text and a number); plain.
package unnamed;

public final class MessageBuilder {
    private MessageBuilder() {
    }

    public static String build(int capacity, String text, int value) {
        return new StringBuilder(capacity).append(text).append(value).toString();
    }
}
