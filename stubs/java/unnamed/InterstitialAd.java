// Stand-in for com.google.android.gms.ads.interstitial.InterstitialAd under its obfuscated name.
package unnamed;

public abstract class InterstitialAd extends com.google.android.gms.ads.interstitial.InterstitialAd {
}
