package com.core.adslib.sdk;

import android.app.Activity;
import android.widget.FrameLayout;

import com.core.adslib.sdk.openbeta.AdsTestUtils;

/**
 * Native ads from both networks: with flag 3 the Google ad is tried first and Facebook is the
 * fallback, with flag 4 the other way round. One instance per flag.
 */
public class PreloadNativeAdsUtils_3_4 {
    private static PreloadNativeAdsUtils_3_4 instance3;
    private static PreloadNativeAdsUtils_3_4 instance4;
    private final int flag;

    private PreloadNativeAdsUtils_3_4(int flag) {
        this.flag = flag;
    }

    public static PreloadNativeAdsUtils_3_4 getInstance(int flag) {
        if (flag == 4) {
            if (instance4 == null) {
                instance4 = new PreloadNativeAdsUtils_3_4(4);
            }
            return instance4;
        }
        if (instance3 == null) {
            instance3 = new PreloadNativeAdsUtils_3_4(3);
        }
        return instance3;
    }

    public void preloadAds(final Activity activity, final NativeType type) {
        if (activity == null || AdsTestUtils.isInAppPurchase(activity)) {
            return;
        }
        if (flag == 4) {
            PreloadFacebookNativeAdsUtils.getInstance().preloadNative(activity, type, new Runnable() {
                @Override
                public void run() {
                    PreloadPublisherNativeAdsUtils.instance().preloadNative(activity, type);
                }
            });
        } else {
            PreloadPublisherNativeAdsUtils.instance().preloadNative(activity, type, new OnePublisherNativeAdUtils.NativeLoaded() {
                @Override
                void onLoaded(com.google.android.gms.ads.formats.UnifiedNativeAd ad) {
                }

                @Override
                void onFailed() {
                    PreloadFacebookNativeAdsUtils.getInstance().preloadNative(activity, type);
                }
            });
        }
    }

    /**
     * Shows a cached ad, in the flag's network order; with nothing cached it preloads for the
     * next screen.
     */
    public void showNativeAdsPreload(Activity activity, NativeType type, FrameLayout container, int layoutIdAdmob, int layoutIdFB) {
        if (activity == null || container == null || AdsTestUtils.isInAppPurchase(activity)) {
            return;
        }
        boolean shown;
        if (flag == 4) {
            shown = PreloadFacebookNativeAdsUtils.getInstance().showIfCached(activity, type, container, layoutIdFB)
                    || PreloadPublisherNativeAdsUtils.instance().showIfCached(activity, type, container, layoutIdAdmob);
        } else {
            shown = PreloadPublisherNativeAdsUtils.instance().showIfCached(activity, type, container, layoutIdAdmob)
                    || PreloadFacebookNativeAdsUtils.getInstance().showIfCached(activity, type, container, layoutIdFB);
        }
        if (!shown) {
            preloadAds(activity, type);
        }
    }
}
