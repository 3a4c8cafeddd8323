// Stands in for an internal class of Google Mobile Ads; only what the first commit's files call.
package unnamed;

public class ValueParser {
    public static double parseDouble(String p0) {
        return 0;
    }
}
