// Stands in for an internal class of Google Mobile Ads; only what the first commit's files call.
package unnamed;

public class StatusEvent {
    public StatusEvent(int p0, String p1, long p2) {
    }

    public StatusEvent() {
    }
}
