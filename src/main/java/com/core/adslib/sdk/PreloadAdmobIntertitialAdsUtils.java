package com.core.adslib.sdk;

/**
 * The preloaded AdMob interstitial under the name AdManager uses; it is the single instance of
 * PreloadAdmobIntertitialAdsUtils2.
 */
public class PreloadAdmobIntertitialAdsUtils {
    public static PreloadAdmobIntertitialAdsUtils2 getInstance() {
        return PreloadAdmobIntertitialAdsUtils2.getInstance();
    }
}
