// Stand-in for the Google Mobile Ads internal interstitial loader (inlined InterstitialAd.load).
package unnamed;

import android.content.Context;

public class InterstitialAdLoader {
    public final String adUnitId;
    public final AdLoaderService adManager;

    public InterstitialAdLoader(Context context, String adUnitId) {
        this.adUnitId = adUnitId;
        this.adManager = AdClientRegistry.instance.loaderFactory.newLoader(adUnitId);
    }
}
