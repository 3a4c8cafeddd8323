// Stands in for an R8-outlined string helper of the Kotlin runtime (joins two parts); plain.
package unnamed;

public final class TextConcat {
    private TextConcat() {
    }

    public static String join(String first, String second) {
        return first + second;
    }
}
