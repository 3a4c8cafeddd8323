// Stand-in for com.google.android.gms.ads.appopen.AppOpenAd (+AppOpenAdLoadCallback) under its
// obfuscated name.
package unnamed;

import com.google.android.gms.ads.appopen.AppOpenAd;

public abstract class OpenAd extends AppOpenAd {
    public abstract static class LoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
        @Override
        public void onAdLoaded(AppOpenAd ad) {
            if (ad instanceof OpenAd) {
                onAdLoaded((OpenAd) ad);
            }
        }

        public void onAdLoaded(OpenAd ad) {
        }

        @Override
        public void onAdFailedToLoad(com.google.android.gms.ads.LoadAdError loadAdError) {
            onAdFailedToLoad(AdLoadError.of(loadAdError));
        }

        public void onAdFailedToLoad(AdLoadError loadAdError) {
        }
    }
}
