package unnamed;

import com.core.adslib.sdk.PreloadAdmobIntertitialAdsUtils2;
import com.core.adslib.sdk.openbeta.MyLoadCacheListenner;
import com.renrenex.collagemaker.picphotomaker.networking.MyApplication;

/**
 * Told by the app-open manager once the ad configuration is known: while the app is in the
 * foreground and the user has no premium, it preloads the in-app interstitial.
 */
public class AppOpenListener implements MyLoadCacheListenner {
    public final MyApplication application;

    public AppOpenListener(MyApplication application) {
        this.application = application;
    }

    @Override
    public void initLoadPopInApp(boolean isAppInBackground) {
        if (!isAppInBackground && !NetworkUtils.isPremium()) {
            PreloadAdmobIntertitialAdsUtils2.getInstance().init();
        }
    }
}
