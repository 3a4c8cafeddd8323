// Stands in for an internal class of Google Mobile Ads; only what the first commit's files call.
package unnamed;

public class Listener {
    public void onError(Object p0) {
    }

    public void onStream(Object p0) {
    }
}
