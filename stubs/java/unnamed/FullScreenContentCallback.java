// Stand-in for com.google.android.gms.ads.FullScreenContentCallback under its obfuscated name;
// show failures arrive as AdShowError (which is also an unnamed.AdError).
package unnamed;

public abstract class FullScreenContentCallback extends com.google.android.gms.ads.FullScreenContentCallback {
    @Override
    public void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError adError) {
        onAdFailedToShowFullScreenContent(AdShowError.of(adError));
    }

    public void onAdFailedToShowFullScreenContent(AdShowError adError) {
        onAdFailedToShowFullScreenContent((AdError) adError);
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }
}
