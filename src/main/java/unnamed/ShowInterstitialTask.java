package unnamed;

import android.app.Activity;

import com.core.adslib.sdk.PreloadAdmobIntertitialAdsUtils2;

/**
 * Runnable posted to the UI thread that shows the preloaded AdMob interstitial over the activity.
 */
public final class ShowInterstitialTask implements Runnable {
    public final PreloadAdmobIntertitialAdsUtils2 adsUtils;
    public final Activity activity;

    public ShowInterstitialTask(PreloadAdmobIntertitialAdsUtils2 adsUtils, Activity activity) {
        this.adsUtils = adsUtils;
        this.activity = activity;
    }

    @Override
    public void run() {
        PreloadAdmobIntertitialAdsUtils2.showInterstitialAdsOn(adsUtils, activity);
    }
}
