// Stands in for an R8-outlined string helper of the Kotlin runtime (joins three parts); plain.
package unnamed;

public final class TextJoiner {
    private TextJoiner() {
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }
}
