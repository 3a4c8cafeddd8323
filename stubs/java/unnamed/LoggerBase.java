// Stands in for an internal class of Google Mobile Ads; only what the first commit's files call.
package unnamed;

public class LoggerBase {
    public LoggerBase(int p0) {
    }

    public LoggerBase() {
    }

    public void logDebug(String p0) {
    }
}
