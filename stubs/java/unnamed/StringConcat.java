// Stands in for an R8-outlined string helper of the Google Mobile Ads SDK (sized StringBuilder concat); plain.
package unnamed;

public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(int capacity, String first, String second) {
        return new StringBuilder(capacity).append(first).append(second).toString();
    }
}
