// Stand-in for com.google.android.gms.ads.doubleclick.PublisherInterstitialAd under its obfuscated
// name, with the internal adDelegate the ad utilities set the listener on.
package unnamed;

import android.content.Context;

public class PublisherInterstitialAd extends com.google.android.gms.ads.doubleclick.PublisherInterstitialAd {
    public final Delegate adDelegate = new Delegate();

    public PublisherInterstitialAd(Context context) {
        super(context);
    }

    public class Delegate {
        public void setAdListener(com.google.android.gms.ads.AdListener listener) {
            PublisherInterstitialAd.this.setAdListener(listener);
        }
    }
}
