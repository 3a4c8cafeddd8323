package com.core.adslib.sdk;

import android.app.Activity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.core.adslib.sdk.openbeta.AdsTestUtils;
import com.core.adslib.sdk.openbeta.AppOpenManager;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import unnamed.AdsLifecycleObserver;

/**
 * Rewarded video of one screen. The features unlock only when the user watched the video to its
 * reward; closing it early asks for a retry, and a video that cannot be loaded is reported as a
 * load failure.
 */
public class OneRewardAdsUtils implements AdsLifecycleObserver {
    private String TAG = "OneRewardAds ";
    private final Activity activity;
    private RewardedAd rewardedAd;
    private boolean isLoading = false;
    private boolean isAppInBackground = false;
    private RewardedVideoListener pendingListener;

    public OneRewardAdsUtils(Activity activity, Lifecycle lifecycle) {
        this.activity = activity;
        TAG += activity.getClass().getSimpleName();
        lifecycle.addObserver(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    private void onAdPause() {
        isAppInBackground = true;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private void onAdResume() {
        isAppInBackground = false;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private void onAdDestroy() {
        isAppInBackground = true;
        rewardedAd = null;
        pendingListener = null;
    }

    /**
     * Preloads a video so that a later request can show it at once.
     */
    public void init() {
        loadAd();
    }

    /**
     * Shows the preloaded video, or loads one and shows it as soon as it arrives. The listener
     * receives exactly one outcome.
     */
    public void loadAndShowNow(RewardedVideoListener listener) {
        if (listener == null) {
            return;
        }
        if (AdsTestUtils.isInAppPurchase(activity)) {
            listener.onUnlockFeatures();
            return;
        }
        if (!NetworkUtil.isNetworkConnect(activity)) {
            listener.onRewardedVideoAdLoadedFail();
            return;
        }
        if (rewardedAd != null) {
            show(listener);
            return;
        }
        if (pendingListener != null) {
            listener.onRetryVideoReward();
            return;
        }
        pendingListener = listener;
        loadAd();
    }

    private void loadAd() {
        if (isLoading || rewardedAd != null || activity == null || !NetworkUtil.isNetworkConnect(activity)) {
            return;
        }
        isLoading = true;
        RewardedAd.load(activity, AdsTestUtils.getRewardAds(activity)[0], new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
            @Override
            public void onAdLoaded(RewardedAd ad) {
                isLoading = false;
                rewardedAd = ad;
                RewardedVideoListener listener = pendingListener;
                pendingListener = null;
                if (listener != null) {
                    show(listener);
                }
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                isLoading = false;
                AdsTestUtils.logs(TAG, "onAdFailedToLoad " + loadAdError.getCode() + " " + loadAdError.getMessage());
                RewardedVideoListener listener = pendingListener;
                pendingListener = null;
                if (listener != null) {
                    listener.onRewardedVideoAdLoadedFail();
                }
            }
        });
    }

    private void show(final RewardedVideoListener listener) {
        final RewardedAd ad = rewardedAd;
        rewardedAd = null;
        if (isAppInBackground) {
            listener.onRetryVideoReward();
            return;
        }
        final boolean[] earned = {false};
        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdShowedFullScreenContent() {
                AppOpenManager.setIsIntertialAdsShowing(true);
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                AppOpenManager.setIsIntertialAdsShowing(false);
                AppOpenManager.setLastTimeShowAds(System.currentTimeMillis());
                if (earned[0]) {
                    listener.onUnlockFeatures();
                } else {
                    listener.onRetryVideoReward();
                }
                loadAd();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError adError) {
                listener.onRewardedVideoAdLoadedFail();
                loadAd();
            }
        });
        ad.show(activity, new OnUserEarnedRewardListener() {
            @Override
            public void onUserEarnedReward(RewardItem rewardItem) {
                earned[0] = true;
            }
        });
    }
}
