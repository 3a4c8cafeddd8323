// Stands in for an internal class of Google Mobile Ads; only what the first commit's files call.
package unnamed;

public class RemoteAdCreator {
    public int createRewardedVideoAd(ObjectWrapper p0, ProviderInterface p1, int p2) {
        return 0;
    }
}
