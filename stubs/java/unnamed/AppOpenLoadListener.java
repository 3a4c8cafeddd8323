// Stand-in for the Google Mobile Ads internal app-open load listener (inlined AppOpenAd.load):
// hands the load result to the app's OpenAd.LoadCallback.
package unnamed;

public class AppOpenLoadListener {
    private final OpenAd.LoadCallback callback;
    private final String adUnitId;

    public AppOpenLoadListener(OpenAd.LoadCallback callback, String adUnitId) {
        this.callback = callback;
        this.adUnitId = adUnitId;
    }

    public void onAdFailedToLoad(com.google.android.gms.ads.LoadAdError error) {
        if (callback != null) {
            callback.onAdFailedToLoad(AdLoadError.of(error));
        }
    }
}
