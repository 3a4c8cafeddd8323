// Stands in for an internal class of Google Mobile Ads; only what the first commit's files call.
package unnamed;

public class TripleConcat {
    public static String join(int p0, String p1, String p2, String p3) {
        return null;
    }
}
