// Stands in for an internal class of Google Mobile Ads; only what the first commit's files call.
package unnamed;

public class AnalyticsBridge {
    public interface Listener {
        void onMessageTriggered(int eventId, android.os.Bundle extras);
    }
}
