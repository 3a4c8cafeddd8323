// Stands in for an internal class of Google Mobile Ads; only what the first commit's files call.
package unnamed;

public class AdLoadRequest {
    public AdLoadRequest(AdRequestContext p0, AdResponseConfig p1, Object p2) {
    }

    public AdLoadRequest() {
    }
}
