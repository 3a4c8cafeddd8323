// Stands in for an internal class of Google Mobile Ads; only what the first commit's files call.
package unnamed;

public class ParcelFeature {
    public ParcelFeature(String p0, long p1) {
    }

    public ParcelFeature() {
    }
}
