/*
 * Appends first and then second to the builder and returns i + i2; for example, 2 and 3 give 5.
 */
package unnamed;

public final class StringAppender {
    public static int appendTwo(StringBuilder builder, String first, String second, int i, int i2) {
        builder.append(first);
        builder.append(second);
        return i + i2;
    }
}
