// Stands in for an internal class of Google Mobile Ads; only what the first commit's files call.
package unnamed;

public class BaseLogger {
    public BaseLogger(int p0) {
    }

    public BaseLogger() {
    }

    public void logDebug(String p0) {
    }
}
