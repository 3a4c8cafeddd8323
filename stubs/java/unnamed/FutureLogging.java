// Stands in for an internal class of Google Mobile Ads; only what the first commit's files call.
package unnamed;

public class FutureLogging {
    public static Object logFailures(AdFuture p0, String p1) {
        return null;
    }
}
