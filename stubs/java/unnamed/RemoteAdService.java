// Stands in for an internal class of Google Mobile Ads; only what the first commit's files call.
package unnamed;

public class RemoteAdService {
    public void sendRequest(Object p0, Object p1) {
    }
}
