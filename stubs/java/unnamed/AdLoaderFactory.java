// Stand-in for the Google Mobile Ads internal ad-loader factory (inlined AppOpenAd.load).
package unnamed;

public class AdLoaderFactory {
    public AdLoaderService newLoader(String adUnitId) {
        return new AdLoaderService(adUnitId);
    }
}
