/*
 * Preloads a Facebook banner by walking the configured ids in order until one loads, then
 * publishes it in ConstantAds.adViewFb. Later calls move that single view into whichever container
 * asks for it. preLoadBanner(Context) starts the walk only when no valid ad is held, and
 * isFinishLoadAds keeps showBanner and showBanner2 idle until the walk ends. Both show methods
 * start a fresh preload instead of showing when the held ad is missing or invalidated. Only
 * showBanner registers for lifecycle events, and those handlers just log.
 */
package com.core.adslib.sdk;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.core.adslib.sdk.openbeta.AdsTestUtils;
import com.core.adslib.sdk.openbeta.AppContext;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

import unnamed.AdsObserver;
import unnamed.ShowViewTask;
import unnamed.TaskRunnable;

public class PreloadFacebookBannerAdsUtils implements AdsObserver {
    private static PreloadFacebookBannerAdsUtils instances;
    private boolean isFinishLoadAds = false;

    public static PreloadFacebookBannerAdsUtils getInstances() {
        if (instances == null) {
            instances = new PreloadFacebookBannerAdsUtils();
        }

        return instances;
    }


    public static void addFbBannerTo(ViewGroup viewGroup) {
        attachFbBanner(viewGroup);
    }
    public static void addFbBannerToSecond(ViewGroup viewGroup) {
        attachFbBannerSecond(viewGroup);
    }
    /**
     * True when nothing has loaded yet or the held ad has been invalidated, which is when a new
     * preload is needed.
     */
    private boolean isAdsLoadFailed() {
        if (ConstantAds.adViewFb == null || ConstantAds.adViewFb.isAdInvalidated())
            return true;
        return false;
    }

    /**
     * Expects a published view. It is detached from its old parent first because a view can belong
     * to only one container.
     */
    private static void attachFbBanner(ViewGroup viewGroup) {
        if (ConstantAds.adViewFb.getParent() != null) {
            ((ViewGroup) ConstantAds.adViewFb.getParent()).removeView(ConstantAds.adViewFb);
        }
        viewGroup.addView(ConstantAds.adViewFb);

    }
    private static void attachFbBannerSecond(ViewGroup viewGroup) {
        if (ConstantAds.adViewFb.getParent() != null) {
            ((ViewGroup) ConstantAds.adViewFb.getParent()).removeView(ConstantAds.adViewFb);
        }
        viewGroup.addView(ConstantAds.adViewFb);

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    private void onAdPause() {
        AdsTestUtils.logs("ON_PAUSE");
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private void onAdResume() {
        AdsTestUtils.logs("ON_RESUME");
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private void onDestroy() {
        AdsTestUtils.logs("ON_DESTROY");
    }

    private void preLoadBanner(Context context, int index) {
        // Past the last id, or the user has purchased: the walk ends without an ad and the show
        // methods are unblocked.
        if (index >= AdsTestUtils.getBannerFbOtherAds(context).length || AdsTestUtils.isInAppPurchase(context)) {
            isFinishLoadAds = true;
            return;
        }
        AdView adView = new AdView(AppContext.get().getContext(), AdsTestUtils.getBannerFbOtherAds(context)[index], AdSize.BANNER_HEIGHT_50);

        // Create an ad listener interface
        AdListener adListener = new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                preLoadBanner(context, index + 1);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Ad loaded callback

                ConstantAds.adViewFb = adView;
                isFinishLoadAds = true;


            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
            }
        };

        // Request an ad
        adView.loadAd(adView.buildLoadAdConfig().withAdListener(adListener).build());
    }

    public void preLoadBanner(Context context) {
        // A valid held ad means there is nothing to load, and the finish flag keeps its value.
        if (!isAdsLoadFailed())
            return;
        // Cleared before the walk starts, so shows wait for the new result.
        isFinishLoadAds = false;
        if (context == null || AdsTestUtils.isInAppPurchase(context))
            return;
        preLoadBanner(context, 0);
    }

    public void showBanner(Activity activity, Lifecycle lifecycle, ViewGroup viewGroup) {
        if (viewGroup == null || activity == null || AdsTestUtils.isInAppPurchase(activity))
            return;
        if (!isFinishLoadAds)
            return;
        if (isAdsLoadFailed()) {
            preLoadBanner(activity);
            return;
        }
        lifecycle.addObserver(this);

        // showBanner2 differs in using ShowViewTask and skipping the observer registration.
        activity.runOnUiThread(new TaskRunnable(viewGroup));


    }
    public void showBanner2(Activity activity,ViewGroup viewGroup) {
        if (viewGroup == null || activity == null || AdsTestUtils.isInAppPurchase(activity))
            return;
        if (!isFinishLoadAds)
            return;
        if (isAdsLoadFailed()) {
            preLoadBanner(activity);
            return;
        }


        activity.runOnUiThread(new ShowViewTask(viewGroup,1));


    }
}
