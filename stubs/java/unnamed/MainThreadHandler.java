// Stands in for an internal class of Google Mobile Ads; only what the first commit's files call.
package unnamed;

public class MainThreadHandler {
    public static MainThreadHandler HANDLER;

    public int post(AdLoadFailedNotifier p0) {
        return 0;
    }
}
