/*
 * Loads one banner ad into a container supplied by the caller and ties the ad view to an Android
 * lifecycle. The constructor registers the object as a lifecycle observer, so pause, resume and
 * destroy events reach the current ad view's delegate. Each init method stores the container and
 * returns early when the activity or container is null or the in-app purchase check passes.
 * Otherwise it initializes the ads SDK and hands either an adaptive size or a rectangle size to
 * loadBanner. loadBanner replaces any earlier ad view, and the new view is put into the container
 * only after its listener reports a successful load.
 */
package com.core.adslib.sdk;

import android.app.Activity;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.fenrofen.photosdk.R;
import com.core.adslib.sdk.openbeta.AdsTestUtils;

import java.util.Objects;

import unnamed.AdListener;
import unnamed.AdRequest;
import unnamed.AdRequestBuilder;
import unnamed.AdSessionInfo;
import unnamed.AdSize;
import unnamed.AdSizeUtils;
import unnamed.AdsInitializer;
import unnamed.AdsLifecycleObserver;
import unnamed.LoadAdError;
import unnamed.Log2;
import unnamed.LogPrefix;
import unnamed.PublisherAdView;

public class OnePublisherBannerAdUtils implements AdsLifecycleObserver {
    private Activity activity;
    /**
     * The constructor appends the host activity's simple class name, so log lines from different
     * screens can be told apart.
     */
    private String TAG = "OnePublisherBanner ";
    private PublisherAdView publisherAdView;
    /**
     * This is assigned before the null and purchase checks, so onAdResume can still hide the
     * container even when no ad was loaded into it.
     */
    private ViewGroup frameLayoutAds;

    public OnePublisherBannerAdUtils(Activity activity, Lifecycle lifecycle) {
        this.activity = activity;
        TAG += activity.getClass().getSimpleName();
        lifecycle.addObserver(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    private void onAdCreate() {
        AdsTestUtils.logs(TAG, "onAdCreate");
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private void onAdDestroy() {
        AdsTestUtils.logs(TAG, "onAdDestroy");
        if (publisherAdView != null) {
            publisherAdView.adManagerDelegate.destroy();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    private void onAdPause() {
        AdsTestUtils.logs(TAG, "onAdPause");
        if (publisherAdView != null) {
            publisherAdView.adManagerDelegate.pause();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private void onAdResume() {
        AdsTestUtils.logs(TAG, "onAdResume");
        // When a purchase is detected on resume, for example on returning from a purchase screen,
        // the container is hidden instead of being left with a stale ad.
        if (frameLayoutAds != null && AdsTestUtils.isInAppPurchase(activity)) {
            frameLayoutAds.setVisibility(View.GONE);
        }
        if (publisherAdView != null) {
            publisherAdView.adManagerDelegate.resume();
        }
    }

    public PublisherAdView getPublisherAdView() {
        return publisherAdView;
    }

    private boolean initialLayoutComplete = false;


    public void initBannerAdaptive(ViewGroup frameLayoutAds, String idAds) {
        // This is stored first so that onAdResume can hide the container later, even when this
        // call returns early.
        this.frameLayoutAds = frameLayoutAds;
        if (activity == null || frameLayoutAds == null) {
            return;
        }
        if (AdsTestUtils.isInAppPurchase(activity)) {
            return;
        }
        AdsInitializer.initialize(activity);
        // The adaptive size is worked out from the container's current width, so the result
        // depends on whether layout has already happened.
        loadBanner(activity, frameLayoutAds, idAds, getAdSize(activity, frameLayoutAds));
    }

    public void initBannerRect(ViewGroup frameLayoutAds, String idAds) {
        this.frameLayoutAds = frameLayoutAds;
        if (activity == null || frameLayoutAds == null) {
            return;
        }
        if (AdsTestUtils.isInAppPurchase(activity)) {
            return;
        }
        AdsInitializer.initialize(activity);
        loadBanner(activity, frameLayoutAds, idAds, AdSize.RECTANGLE);
    }

    public void initBannerExit(ViewGroup frameLayoutAds, String idAds) {
        this.frameLayoutAds = frameLayoutAds;
        if (activity == null || frameLayoutAds == null) {
            return;
        }
        if (AdsTestUtils.isInAppPurchase(activity)) {
            return;
        }
        AdsInitializer.initialize(activity);
        AdSize adSize = AdSize.RECTANGLE;
        loadBanner(activity, frameLayoutAds, idAds, adSize);
    }

    private AdSize getAdSize(Activity mActivity, ViewGroup frameLayoutAds) {
        // Step 2 - Determine the screen width (less decorations) to use for the ad width.
        Display display = mActivity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        // This holds the display density, not a width, and is used as the divisor that turns
        // pixels into dp.
        float widthPixels = outMetrics.density;

        float widthView = frameLayoutAds.getWidth();
        // A container that has not been laid out yet reports width 0, so the full screen width in
        // pixels is used instead.
        if (widthView == 0) {
            widthView = outMetrics.widthPixels;
        }

        // For example, 1080 px / density 2.75 ≈ 392.7, which the cast below truncates to 392 dp.
        float adWidth = widthView / widthPixels;

        // Step 3 - Get adaptive ad size and return for setting on the ad view.
        AdSize adSize = AdSize.STANDARD;
        // The STANDARD value assigned just above is always overwritten here.
        adSize = AdSizeUtils.createAdaptive(mActivity, (int) adWidth, 1);
        adSize.isAdaptive = true;
        return adSize;
    }

    private void loadBanner(Activity activity, final ViewGroup adContainerView, final String idAds, AdSize adSize) {
        if (activity == null || adContainerView == null || idAds == null) {
            return;
        }
        if (AdsTestUtils.isInAppPurchase(activity)) {
            return;
        }
        AdsTestUtils.logs("loadBanner");

        // The previous ad view's delegate is destroyed before the view is replaced, so this helper
        // keeps only one live ad view.
        if (publisherAdView != null) {
            publisherAdView.adManagerDelegate.destroy();
        }
        publisherAdView = new PublisherAdView(activity);

        publisherAdView.setAdUnitId(idAds);
        publisherAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                // Anything already in the container, such as an earlier ad, is cleared before the
                // new view is added.
                adContainerView.removeAllViews();
                adContainerView.addView(publisherAdView);
                AdsTestUtils.logs(TAG, LogPrefix.of("onAdLoaded ").append(idAds).toString());
            }


            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                super.onAdFailedToLoad(adError);
                AdsTestUtils.logs(TAG, LogPrefix.of("onAdFailedToLoad ").append(adError.message).toString());

            }
        });
        publisherAdView.setBackgroundResource(R.drawable.bg_banner_ads);
        publisherAdView.setAdSizes(new AdSize[]{adSize});
        // When offline, the view is configured but no request is made, and it never enters the
        // container because onAdLoaded does not fire.
        if (!NetworkUtil.isNetworkConnect(activity)) {
            return;
        }
        boolean isHasContent;
        try {
            // requireNonNull throws NullPointerException if the delegate is null; a
            // RemoteException is treated as having no content.
            AdSessionInfo sessionInfo = Objects.requireNonNull(publisherAdView.adManagerDelegate).adSessionInfo;
            isHasContent = sessionInfo != null && sessionInfo.hasContent();
        } catch (RemoteException e) {
            Log2.error("#007 Could not call remote method.", e);
            isHasContent = false;
        }
        // A request is sent only when the delegate does not already report content.
        if (!isHasContent) {
            AdRequestBuilder builder = new AdRequestBuilder();
            // One fixed device identifier is registered as a test device on every request built
            // here.
            builder.testDevices.add("B3EEABB8EE11C2BE770B684D95219ECB");
            AdRequest adRequest = new AdRequest(builder);
            publisherAdView.adManagerDelegate.loadAd(adRequest);
        }
    }

}
