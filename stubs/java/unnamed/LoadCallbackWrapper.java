// Stand-in for the Google Mobile Ads internal load-callback wrapper (inlined InterstitialAd.load).
package unnamed;

public class LoadCallbackWrapper<T> {
    private final InterstitialAdLoadCallback callback;
    private final T loader;

    public LoadCallbackWrapper(InterstitialAdLoadCallback callback, T loader) {
        this.callback = callback;
        this.loader = loader;
    }

    public void onAdFailedToLoad(com.google.android.gms.ads.LoadAdError error) {
        if (callback != null) {
            callback.onAdFailedToLoad(LoadAdError.of(error));
        }
    }
}
