// Stands in for an internal class of Google Mobile Ads; only what the first commit's files call.
package unnamed;

public class Strings {
    public static String appendAll(StringBuilder p0, String p1, String p2, String p3) {
        return null;
    }

    public static String concat(StringBuilder p0, String p1, String p2, String p3) {
        return null;
    }
}
