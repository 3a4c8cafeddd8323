// Stands in for an internal class of Google Mobile Ads; only what the first commit's files call.
package unnamed;

public class AdLoadFailedNotifier {
    public AdLoadFailedNotifier(LightweightAdStub p0) {
    }

    public AdLoadFailedNotifier() {
    }
}
