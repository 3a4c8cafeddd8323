package com.core.adslib.sdk;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.core.adslib.sdk.openbeta.AdsTestUtils;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

import unnamed.LifecycleAware;

/**
 * Facebook banner of one screen: tries the ad ids in order (the next one on "no fill") and puts
 * the first banner that loads into the container, or keeps it as the shared other-screen banner.
 */
public class OneFacebookBannerUtils implements LifecycleAware {
    private String TAG = "OneFBBanner ";
    private final Activity activity;
    private AdView adView;

    public OneFacebookBannerUtils(Activity activity, Lifecycle lifecycle) {
        this.activity = activity;
        TAG += activity.getClass().getSimpleName();
        lifecycle.addObserver(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private void onAdDestroy() {
        AdsTestUtils.logs(TAG, "onAdDestroy");
        // The shared cached banner outlives this screen.
        if (adView != null && adView != ConstantAds.BANNER_FACEBOOK_CACHE) {
            adView.destroy();
        }
    }

    public void initBannerFacebook(final ViewGroup container, final String[] adIds, final AdSize size) {
        if (container == null || AdsTestUtils.isInAppPurchase(activity)) {
            return;
        }
        loadBanner(adIds, 0, size, new BannerCallback() {
            @Override
            public void onLoaded(AdView banner) {
                AdManager.addMyViewToContainer(container, banner);
            }
        });
    }

    public void preloadBannerFacebook(String[] adIds, AdSize size) {
        if (AdsTestUtils.isInAppPurchase(activity)) {
            return;
        }
        loadBanner(adIds, 0, size, new BannerCallback() {
            @Override
            public void onLoaded(AdView banner) {
                ConstantAds.BANNER_FACEBOOK_CACHE = banner;
            }
        });
    }

    private void loadBanner(final String[] adIds, final int index, final AdSize size, final BannerCallback callback) {
        if (activity == null || adIds == null || index >= adIds.length || !NetworkUtil.isNetworkConnect(activity)) {
            return;
        }
        final AdView banner = new AdView(activity, adIds[index], size);
        adView = banner;
        banner.loadAd(banner.buildLoadAdConfig().withAdListener(new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                AdsTestUtils.logs(TAG, "onError " + adIds[index] + " " + adError.getErrorMessage());
                if (adError.getErrorCode() == AdError.NO_FILL_ERROR_CODE) {
                    banner.destroy();
                    loadBanner(adIds, index + 1, size, callback);
                }
            }

            @Override
            public void onAdLoaded(Ad ad) {
                callback.onLoaded(banner);
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        }).build());
    }

    private interface BannerCallback {
        void onLoaded(AdView banner);
    }
}
