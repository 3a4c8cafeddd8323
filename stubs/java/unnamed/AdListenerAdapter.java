// Stand-in for com.google.android.gms.ads.AdListener as the preload banner code subclasses it; the
// view receives its events through `adListener`.
package unnamed;

public abstract class AdListenerAdapter {
    public final com.google.android.gms.ads.AdListener adListener = new com.google.android.gms.ads.AdListener() {
        @Override
        public void onAdClosed() {
            AdListenerAdapter.this.onAdClosed();
        }

        @Override
        public void onAdFailedToLoad(com.google.android.gms.ads.LoadAdError adError) {
            AdListenerAdapter.this.onAdFailedToLoad(LoadAdError.of(adError));
        }

        @Override
        public void onAdOpened() {
            AdListenerAdapter.this.onAdOpened();
        }

        @Override
        public void onAdLoaded() {
            AdListenerAdapter.this.onAdLoaded();
        }

        @Override
        public void onAdClicked() {
            AdListenerAdapter.this.onAdClicked();
        }

        @Override
        public void onAdImpression() {
            AdListenerAdapter.this.onAdImpression();
        }
    };

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(LoadAdError adError) {
    }

    public void onAdOpened() {
    }

    public void onAdLoaded() {
    }

    public void onAdClicked() {
    }

    public void onAdImpression() {
    }
}
