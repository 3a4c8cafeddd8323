/*
 * Keeps one preloaded interstitial ad and shows it only when a frequency gate and a time gate both
 * allow it. init() starts a load, and its callback stores the ad and attaches full-screen
 * callbacks. When the ad is dismissed or fails to show, those callbacks call the listener saved by
 * showInterstitialAds and clear the ad, so the next request needs a new load. showInterstitialAds
 * checks the pause flag and isAllowShowAdsInapp, then either posts a show task to the UI thread
 * or, with nothing loaded, closes at once and starts a new load. The time and count fields are
 * static and shared by all callers.
 */
package com.core.adslib.sdk;

import android.app.Activity;
import android.content.Context;
import android.os.RemoteException;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.core.adslib.sdk.openbeta.AdsTestUtils;
import com.core.adslib.sdk.openbeta.AppContext;
import com.google.android.gms.common.internal.Preconditions;

import unnamed.AdError;
import unnamed.AdsLogger;
import unnamed.FullScreenContentCallback;
import unnamed.InterstitialAd;
import unnamed.InterstitialAdLoadCallback;
import unnamed.InterstitialAdLoader;
import unnamed.LoadAdError;
import unnamed.LoadCallbackWrapper;
import unnamed.RequestConfig;
import unnamed.RequestConfigBuilder;
import unnamed.RequestParcelFactory;
import unnamed.ShowInterstitialTask;

public class PreloadAdmobIntertitialAdsUtils2 {

    /**
     * Counts permitted shows. isAllowShowAdsInapp lets a show through only when this count is a
     * multiple of the configured value, and it increments the count only on a pass.
     */
    public static int countShowInapp = 0;
    /**
     * Starts at 0, so the first time check passes: the current time minus 0 exceeds any configured
     * delay.
     */
    private static long lastTimeShowAds = 0;
    private static PreloadAdmobIntertitialAdsUtils2 instance;
    /**
     * Limits the load-failure retry so that code 3 triggers at most one extra init() until
     * showAdsNow clears the flag.
     */
    private boolean isReloadAds = false;
    private boolean isShowAds = true;
    private OnAdsPopupListenner onAdsClose;
    private InterstitialAd interstitialAd;

    public void init() {
        // Offline, nothing is requested and interstitialAd keeps its current value.
        if (!NetworkUtil.isNetworkConnect(AppContext.get().getContext()))
            return;
        RequestConfigBuilder builder = new RequestConfigBuilder();
        builder.testDeviceIds.add("B3EEABB8EE11C2BE770B684D95219ECB");
        RequestConfig requestConfig = new RequestConfig(builder);
        Context context = AppContext.get().getContext();
        String adUnitId = AdsTestUtils.getPopInAppAds(AppContext.get().getContext())[0];
        InterstitialAdLoadCallback loadCallback = new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                super.onAdLoaded(ad);
                // canShowIntertitialAd tests this stored ad. It is cleared again after dismissal
                // or a failed show, so a dismissed ad is never reused.
                interstitialAd = ad;
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {

                        // The listener is called on both dismissal and show failure, so the caller
                        // continues either way.
                        if (onAdsClose != null) {
                            onAdsClose.onAdsClose();
                        }

                        interstitialAd = null;
                        Log.d("TAG", "The ad was dismissed.");
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        if (onAdsClose != null) {
                            onAdsClose.onAdsClose();
                        }
                        interstitialAd = null;
                        Log.d("TAG", "The ad failed to show.");
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {

                        Log.d("TAG", "The ad was shown.");
                    }
                });
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                interstitialAd = null;
                // Only code 3 is retried, and only once. The flag stays true until showAdsNow
                // resets it, so a second code 3 failure stops here.
                if (!isReloadAds) {
                    if (loadAdError.code == 3) {
                        isReloadAds = true;
                        init();
                    }
                }
            }
        };
        Preconditions.checkNotNull(context, "Context cannot be null.");
        Preconditions.checkNotNull(adUnitId, "AdUnitId cannot be null.");
        Preconditions.checkNotNull(loadCallback, "LoadCallback cannot be null.");
        InterstitialAdLoader adLoader = new InterstitialAdLoader(context, adUnitId);
        // Request the interstitial from the remote ad service; report an internal error if the call fails
        try {
            adLoader.adManager.loadAd(RequestParcelFactory.create(context, requestConfig), new LoadCallbackWrapper<>(loadCallback, adLoader));
        } catch (RemoteException e) {
            AdsLogger.error("#007 Could not call remote method.", e);
            // A remote failure goes through the same failure callback with code 0, which the retry
            // branch ignores because it only reacts to code 3.
            loadCallback.onAdFailedToLoad(new LoadAdError(0, "Internal Error.", "com.google.android.gms.ads", null, null));
        }
    }

    public static void showInterstitialAdsOn(PreloadAdmobIntertitialAdsUtils2 adsUtils2, Activity activity) {
        adsUtils2.showAdsNow(activity);
    }

    private boolean canShowIntertitialAd() {
        if (interstitialAd == null)
            return false;
        return true;
    }

    public static PreloadAdmobIntertitialAdsUtils2 getInstance() {
        if (instance == null) {
            instance = new PreloadAdmobIntertitialAdsUtils2();
        }

        return instance;
    }

    private boolean isAllowShowAdsInapp() {
        // Example with a delay of 30 and a count setting of 3: a call 31000 ms after the last
        // show, with countShowInapp at 3, passes both tests. 3 % 3 is 0, so the time is stamped
        // and the count becomes 4.
        boolean timeToShow = ((System.currentTimeMillis() - lastTimeShowAds) > AdsTestUtils.getAdstime_delay(AppContext.get().getContext()) * 1000) ? true : false;
        boolean ByCount = (countShowInapp % AdsTestUtils.getCount_preview_back(AppContext.get().getContext()) == 0) ? true : false;
        // Passing both checks stamps the time and bumps the count right away, before anyone knows
        // whether an ad is loaded. The slot is used up even if showInterstitialAds then finds no
        // ad.
        if (ByCount && timeToShow) {
            lastTimeShowAds = System.currentTimeMillis();
            countShowInapp++;
            return true;
        }

        return false;
    }

    private void showAdsNow(Activity activity) {
        isReloadAds = false;
        interstitialAd.show(activity);
        // The gate check already stamped the time, so this second stamp makes the delay count from
        // the actual show.
        lastTimeShowAds = System.currentTimeMillis();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    private void onAdPause() {
        // showInterstitialAds reads isShowAds; while it is false, every request only calls the
        // close listener.
        isShowAds = false;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private void onAdResume() {
        isShowAds = true;
    }

    public void showInterstitialAds(Activity activity, OnAdsPopupListenner onAdsClose) {
        // isAllowShowAdsInapp has side effects, so short-circuiting runs it only after the
        // activity and pause checks pass.
        if (activity != null && isShowAds && isAllowShowAdsInapp()) {
            if (canShowIntertitialAd()) {
                this.onAdsClose = onAdsClose;
                // The listener is saved before posting so that the full-screen callbacks set in
                // init() can reach it when the ad closes.
                activity.runOnUiThread(new ShowInterstitialTask(this, activity));
            } else {
                // With no ad loaded, the caller continues at once and a fresh load starts for the
                // next request.
                onAdsClose.onAdsClose();
                init();
            }
        } else {
            onAdsClose.onAdsClose();
        }
    }
}
