package com.core.adslib.sdk;

/**
 * Outcome of a rewarded-video request: the reward was earned (or the user needs no ad), the ad
 * was closed without the reward, or no ad could be loaded.
 */
public interface RewardedVideoListener {
    void onUnlockFeatures();

    default void onRetryVideoReward() {
    }

    default void onRewardedVideoAdLoadedFail() {
    }
}
