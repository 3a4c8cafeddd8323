package com.core.adslib.sdk;

import android.app.Activity;
import android.content.Context;

import com.core.adslib.sdk.openbeta.AdsTestUtils;
import com.core.adslib.sdk.openbeta.AppContext;
import com.core.adslib.sdk.openbeta.AppOpenManager;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

/**
 * One preloaded Facebook interstitial for the whole app (the in-app popup ids, tried in order,
 * the next one on "no fill"). Every show request ends in onAdsClose: at once when nothing is
 * shown, or when the shown ad is dismissed; a fresh ad is then preloaded.
 */
public class PreloadFacebookIntertitialsAdsUtils {
    private static PreloadFacebookIntertitialsAdsUtils instances;
    private InterstitialAd interstitialAd;
    private boolean isLoading = false;
    private OnAdsPopupListenner listenner;

    public static PreloadFacebookIntertitialsAdsUtils getInstances() {
        if (instances == null) {
            instances = new PreloadFacebookIntertitialsAdsUtils();
        }
        return instances;
    }

    public void init() {
        Context context = AppContext.get().getContext();
        if (AdsTestUtils.isInAppPurchase(context) || !AdsTestUtils.isCheckFacebookAppInstalled(context)) {
            return;
        }
        if (isLoading || isAdLoaded()) {
            return;
        }
        isLoading = true;
        load(context, AdsTestUtils.getPopInAppFbAds(context), 0);
    }

    private boolean isAdLoaded() {
        return interstitialAd != null && interstitialAd.isAdLoaded() && !interstitialAd.isAdInvalidated();
    }

    private void load(final Context context, final String[] ids, final int index) {
        if (ids == null || index >= ids.length || !NetworkUtil.isNetworkConnect(context)) {
            isLoading = false;
            return;
        }
        final InterstitialAd ad = new InterstitialAd(context, ids[index]);
        interstitialAd = ad;
        ad.loadAd(ad.buildLoadAdConfig().withAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad shown) {
                AppOpenManager.setIsIntertialAdsShowing(true);
                AppOpenManager.setLastTimeShowAds(System.currentTimeMillis());
                if (listenner != null) {
                    listenner.onAdOpened();
                }
            }

            @Override
            public void onInterstitialDismissed(Ad dismissed) {
                AppOpenManager.setIsIntertialAdsShowing(false);
                AppOpenManager.setLastTimeShowAds(System.currentTimeMillis());
                OnAdsPopupListenner current = listenner;
                listenner = null;
                interstitialAd = null;
                if (current != null) {
                    current.onAdsClose();
                    current.onPreloadIfNeed();
                }
                init();
            }

            @Override
            public void onError(Ad failed, AdError adError) {
                AdsTestUtils.logs("PreloadFBInter", "onError " + ids[index] + " " + adError.getErrorMessage());
                if (adError.getErrorCode() == AdError.NO_FILL_ERROR_CODE) {
                    failed.destroy();
                    load(context, ids, index + 1);
                } else {
                    isLoading = false;
                }
            }

            @Override
            public void onAdLoaded(Ad loaded) {
                isLoading = false;
            }

            @Override
            public void onAdClicked(Ad clicked) {
            }

            @Override
            public void onLoggingImpression(Ad shown) {
            }
        }).build());
    }

    private boolean isAllowShowAdsInapp() {
        return System.currentTimeMillis() - AppOpenManager.getLastTimeShowAds() > AdsTestUtils.getAdstime_delay(AppContext.get().getContext()) * 1000L;
    }

    private boolean canShow(Activity activity) {
        return activity != null && !activity.isFinishing() && isAdLoaded() && isAllowShowAdsInapp();
    }

    public void showInterstitialAds(Activity activity, OnAdsPopupListenner listenner) {
        if (activity == null || AdsTestUtils.isInAppPurchase(activity) || !canShow(activity)) {
            listenner.onAdsClose();
            init();
            return;
        }
        this.listenner = listenner;
        interstitialAd.show();
    }

    /**
     * Facebook first; without a Facebook ad the publisher interstitial gets its turn (which closes
     * the listener itself when it has nothing either).
     */
    public void showFANAdsBeforeAdmob(Activity activity, OnAdsPopupListenner listenner, OnePublisherIntertitialAdUtils admob) {
        if (activity != null && !AdsTestUtils.isInAppPurchase(activity) && canShow(activity)) {
            this.listenner = listenner;
            interstitialAd.show();
            return;
        }
        init();
        if (admob != null) {
            admob.showInterstitialAdmobAfterFAN(listenner);
        } else {
            listenner.onAdsClose();
        }
    }
}
