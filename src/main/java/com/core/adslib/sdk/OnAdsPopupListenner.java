package com.core.adslib.sdk;

/**
 * Callbacks of a full-screen (interstitial) ad request. onAdsClose is called exactly once for
 * every request, whether an ad was shown or not, so the caller continues its flow there.
 */
public interface OnAdsPopupListenner {
    void onAdOpened();

    void onAdsClose();

    void onPreloadIfNeed();
}
