// Stand-in for com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback under its
// obfuscated name; results arrive as unnamed.InterstitialAd / unnamed.LoadAdError.
package unnamed;

public abstract class InterstitialAdLoadCallback extends com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback {
    @Override
    public void onAdLoaded(com.google.android.gms.ads.interstitial.InterstitialAd ad) {
        if (ad instanceof InterstitialAd) {
            onAdLoaded((InterstitialAd) ad);
        }
    }

    public void onAdLoaded(InterstitialAd ad) {
    }

    @Override
    public void onAdFailedToLoad(com.google.android.gms.ads.LoadAdError loadAdError) {
        onAdFailedToLoad(LoadAdError.of(loadAdError));
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
