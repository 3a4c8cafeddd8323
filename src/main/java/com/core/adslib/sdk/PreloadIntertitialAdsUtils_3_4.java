package com.core.adslib.sdk;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.core.adslib.sdk.openbeta.AdsTestUtils;
import com.core.adslib.sdk.openbeta.AppContext;
import com.core.adslib.sdk.openbeta.AppOpenManager;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import unnamed.AdListener;
import unnamed.AdsObserver;
import unnamed.LoadAdError;
import unnamed.PublisherInterstitialAd;

/**
 * Interstitials from both networks: flag 3 shows the publisher ad first and Facebook as the
 * fallback, flag 4 the other way round. Every show request ends in onAdsClose (at once when there
 * is nothing to show, or when the ad is dismissed); after a request the missing ads are loaded
 * for the next one.
 */
public class PreloadIntertitialAdsUtils_3_4 implements AdsObserver {
    private static PreloadIntertitialAdsUtils_3_4 instance3;
    private static PreloadIntertitialAdsUtils_3_4 instance4;
    private final int flag;
    private PublisherInterstitialAd publisherAd;
    private InterstitialAd facebookAd;
    private boolean facebookLoading;
    private boolean isAppInBackground;
    private OnAdsPopupListenner listenner;

    private PreloadIntertitialAdsUtils_3_4(int flag) {
        this.flag = flag;
    }

    public static PreloadIntertitialAdsUtils_3_4 getInstances(int flag) {
        if (flag == 4) {
            if (instance4 == null) {
                instance4 = new PreloadIntertitialAdsUtils_3_4(4);
            }
            return instance4;
        }
        if (instance3 == null) {
            instance3 = new PreloadIntertitialAdsUtils_3_4(3);
        }
        return instance3;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    private void onAdPause() {
        isAppInBackground = true;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private void onAdResume() {
        isAppInBackground = false;
    }

    public void showInterstitialAds(OnAdsPopupListenner listenner, Lifecycle lifecycle) {
        Context context = AppContext.get().getContext();
        if (lifecycle != null) {
            lifecycle.addObserver(this);
        }
        boolean allowed = !AdsTestUtils.isInAppPurchase(context) && !isAppInBackground
                && System.currentTimeMillis() - AppOpenManager.getLastTimeShowAds() > AdsTestUtils.getAdstime_delay(context) * 1000L;
        boolean publisherReady = publisherAd != null && publisherAd.isLoaded();
        boolean facebookReady = facebookAd != null && facebookAd.isAdLoaded() && !facebookAd.isAdInvalidated();
        if (allowed && (publisherReady || facebookReady)) {
            this.listenner = listenner;
            if (flag == 4 ? facebookReady : !publisherReady) {
                facebookAd.show();
            } else {
                publisherAd.show();
            }
            return;
        }
        listenner.onAdsClose();
        preload(context);
    }

    private void preload(Context context) {
        if (AdsTestUtils.isInAppPurchase(context) || !NetworkUtil.isNetworkConnect(context)) {
            return;
        }
        loadPublisher(context);
        if (AdsTestUtils.isCheckFacebookAppInstalled(context)) {
            loadFacebook(context, AdsTestUtils.getPopInAppFbAds(context), 0);
        }
    }

    private void loadPublisher(Context context) {
        if (publisherAd == null) {
            publisherAd = new PublisherInterstitialAd(context);
            publisherAd.setAdUnitId(AdsTestUtils.getPopInAppAds(context)[0]);
            publisherAd.adDelegate.setAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(LoadAdError adError) {
                    AdsTestUtils.logs("PreloadInter34", "onAdFailedToLoad " + adError.code + " " + adError.message);
                }

                @Override
                public void onAdOpened() {
                    opened();
                }

                @Override
                public void onAdClosed() {
                    closed();
                }
            });
        }
        if (!publisherAd.isLoaded() && !publisherAd.isLoading()) {
            publisherAd.loadAd(AdsTestUtils.getDefaultPublisherAdRequest(context));
        }
    }

    private void loadFacebook(final Context context, final String[] ids, final int index) {
        if (facebookLoading && index == 0) {
            return;
        }
        if (facebookAd != null && facebookAd.isAdLoaded() && !facebookAd.isAdInvalidated()) {
            return;
        }
        if (ids == null || index >= ids.length) {
            facebookLoading = false;
            return;
        }
        facebookLoading = true;
        final InterstitialAd ad = new InterstitialAd(context, ids[index]);
        facebookAd = ad;
        ad.loadAd(ad.buildLoadAdConfig().withAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad shown) {
                opened();
            }

            @Override
            public void onInterstitialDismissed(Ad dismissed) {
                facebookAd = null;
                closed();
            }

            @Override
            public void onError(Ad failed, AdError adError) {
                if (adError.getErrorCode() == AdError.NO_FILL_ERROR_CODE && index + 1 < ids.length) {
                    failed.destroy();
                    loadFacebook(context, ids, index + 1);
                } else {
                    facebookLoading = false;
                }
            }

            @Override
            public void onAdLoaded(Ad loaded) {
                facebookLoading = false;
            }

            @Override
            public void onAdClicked(Ad clicked) {
            }

            @Override
            public void onLoggingImpression(Ad shown) {
            }
        }).build());
    }

    private void opened() {
        AppOpenManager.setIsIntertialAdsShowing(true);
        AppOpenManager.setLastTimeShowAds(System.currentTimeMillis());
        if (listenner != null) {
            listenner.onAdOpened();
        }
    }

    private void closed() {
        AppOpenManager.setIsIntertialAdsShowing(false);
        AppOpenManager.setLastTimeShowAds(System.currentTimeMillis());
        OnAdsPopupListenner current = listenner;
        listenner = null;
        if (current != null) {
            current.onAdsClose();
            current.onPreloadIfNeed();
        }
        preload(AppContext.get().getContext());
    }
}
