// Stand-in for com.google.android.gms.ads.AdListener under its obfuscated name; load failures
// arrive as unnamed.LoadAdError.
package unnamed;

public abstract class AdListener extends com.google.android.gms.ads.AdListener {
    @Override
    public void onAdFailedToLoad(com.google.android.gms.ads.LoadAdError adError) {
        onAdFailedToLoad(LoadAdError.of(adError));
    }

    public void onAdFailedToLoad(LoadAdError adError) {
    }
}
