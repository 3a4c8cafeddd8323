// Stands in for an internal class of Google Mobile Ads; only what the first commit's files call.
package unnamed;

public class AdLogger {
    public static void log(String p0) {
    }
}
