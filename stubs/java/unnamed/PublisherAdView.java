// Stand-in for com.google.android.gms.ads.doubleclick.PublisherAdView under its obfuscated name,
// with the internal controller fields the ad utilities read (adManagerDelegate, adController).
package unnamed;

import android.content.Context;

public class PublisherAdView extends com.google.android.gms.ads.doubleclick.PublisherAdView {
    public final Controller adManagerDelegate = new Controller();
    public final Controller adController = adManagerDelegate;

    public PublisherAdView(Context context) {
        super(context);
    }

    public void setAdListener(AdListenerAdapter listener) {
        super.setAdListener(listener == null ? null : listener.adListener);
    }

    public boolean isAdLoaded() {
        return false;
    }

    /**
     * The ad manager behind the view: every load ends in the view's listener with "no fill".
     */
    public class Controller {
        public final AdSessionInfo adSessionInfo = new AdSessionInfo();

        public void loadAd(com.google.android.gms.ads.AdRequest request) {
            requestAd();
        }

        public void loadAd(AdRequestData request) {
            requestAd();
        }

        public void pause() {
            PublisherAdView.this.pause();
        }

        public void resume() {
            PublisherAdView.this.resume();
        }

        public void destroy() {
            PublisherAdView.this.destroy();
        }
    }
}
