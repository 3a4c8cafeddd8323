/*
 * Preloads one banner from either the ad-manager network or the Facebook network, with the other
 * as fallback. It then attaches whichever loaded view is published in ConstantAds. The flag fixed
 * at first creation sets the order: 3 tries ad-manager first and falls back to the Facebook
 * waterfall; 4 walks the Facebook waterfall first and falls back to ad-manager once it is
 * exhausted on the main thread. isFinishLoadAds is false while a load chain runs and true once the
 * chain ends in success or failure. showBannerAdsPreload does nothing while it is false.
 */
package com.core.adslib.sdk;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.fenrofen.photosdk.R;
import com.core.adslib.sdk.openbeta.AdsTestUtils;
import com.core.adslib.sdk.openbeta.AppContext;
import com.facebook.ads.Ad;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

import unnamed.AdListenerAdapter;
import unnamed.AdsObserver;
import unnamed.BannerSize;
import unnamed.BannerSizeFactory;
import unnamed.LoadAdError;
import unnamed.PublisherAdRequest;
import unnamed.PublisherAdView;

public class PreloadBannerAdsUtils_3_4 implements AdsObserver {
    private static PreloadBannerAdsUtils_3_4 instances;
    private final int flag;
    /**
     * showBannerAdsPreload reads this gate so it neither shows nor starts a second chain while a
     * load is in flight.
     */
    private boolean isFinishLoadAds = false;

    private PreloadBannerAdsUtils_3_4(int flag) {
        this.flag = flag;
    }

    /**
     * Only the first call's flag is used; later calls return the existing instance whatever flag
     * they pass.
     */
    public static PreloadBannerAdsUtils_3_4 getInstances(int flag) {
        if (instances == null) {
            instances = new PreloadBannerAdsUtils_3_4(flag);
        }

        return instances;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    private void onAdPause() {
        if (ConstantAds.publisherAdView != null) ConstantAds.publisherAdView.adController.pause();

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private void onAdResume() {

        if (ConstantAds.publisherAdView != null) ConstantAds.publisherAdView.adController.resume();

    }

    private void preLoadBannerFB(int index) {
        // The waterfall is exhausted or the user has purchased. Flag 4 then tries ad-manager, but
        // only on the main thread; otherwise the chain ends.
        if (index >= AdsTestUtils.getBannerFbOtherAds(AppContext.get().getContext()).length ||
                AdsTestUtils.isInAppPurchase(AppContext.get().getContext())) {
            if (flag == 4 && AdsTestUtils.runningOnMainThread()) {
                initAdmob();
            } else
                isFinishLoadAds = true;
            return;
        }
        isFinishLoadAds = false;
        AdView adView = new AdView(AppContext.get().getContext(), AdsTestUtils.getBannerFbOtherAds(AppContext.get().getContext())[index],
                AdSize.BANNER_HEIGHT_50);

        // Create an ad listener interface
        AdListener adListener = new AdListener() {
            @Override
            public void onError(Ad ad, com.facebook.ads.AdError error) {
                // Ad error callback
                if (AdsTestUtils.isIsAdsTest() || error == com.facebook.ads.AdError.NO_FILL)
                    preLoadBannerFB(index + 1);
                else isFinishLoadAds = true;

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

    public void initAdmob() {
        if (!NetworkUtil.isNetworkConnect(AppContext.get().getContext())) {
            isFinishLoadAds = true;
            return;
        }
        isFinishLoadAds = false;
        PublisherAdView publisherAdView = new PublisherAdView(AppContext.get().getContext());
        publisherAdView.setAdUnitId(AdsTestUtils.getBannerOtherAds(AppContext.get().getContext())[0]);
        publisherAdView.setAdListener(new AdListenerAdapter() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                // Only flag 3 falls back to Facebook. Flag 4 reached ad-manager from an exhausted
                // Facebook waterfall, so it stops here instead of looping.
                if (flag == 3) {
                    initFAN();
                } else isFinishLoadAds = true;


            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                isFinishLoadAds = true;
                ConstantAds.publisherAdView = publisherAdView;
            }
        });
        publisherAdView.setBackgroundResource(R.drawable.bg_banner_ads);
        publisherAdView.setAdSizes(getAdSize());
        if (!publisherAdView.isAdLoaded()) {
            PublisherAdRequest adRequest = AdsTestUtils.getDefaultPublisherAdRequest(AppContext.get().getContext());
            publisherAdView.adController.loadAd(adRequest.request);
        }
    }

    public void initFAN() {
        if (!NetworkUtil.isNetworkConnect(AppContext.get().getContext())) {
            isFinishLoadAds = true;
            return;
        }
        preLoadBannerFB(0);
    }

    /**
     * Uses the same anchored sizing as the single-network banner, but reads metrics from app
     * resources, so no Activity is needed. For example, 720 px / density 2.0 = 360.
     */
    private BannerSize getAdSize() {
        DisplayMetrics outMetrics = AppContext.get().getContext().getResources().getDisplayMetrics();
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        int adWidth = (int) (widthPixels / density);
        BannerSize adSize = BannerSize.BANNER;
        BannerSize size = BannerSizeFactory.createAnchored(AppContext.get().getContext(), adWidth, 0);
        size.fluid = true;
        return size;
    }

    public void initPreloadAds() {

        if (AdsTestUtils.isInAppPurchase(AppContext.get().getContext()))
            return;
        // Flag 3 starts only on the main thread; off it, nothing is started for flag 3.
        if (this.flag == 3 && AdsTestUtils.runningOnMainThread()) {
            initAdmob();
        } else if (flag == 4) {
            initFAN();
        }

    }

    public void showBannerAdsPreload(Activity activity, Lifecycle lifecycle, ViewGroup viewGroup) {


        if (viewGroup == null || activity == null || AdsTestUtils.isInAppPurchase(AppContext.get().getContext()) || !NetworkUtil.isConnectInternet(AppContext.get().getContext()))
            return;

        if (!isFinishLoadAds)
            return;

        // With nothing valid to show, a new chain starts and this call returns; a later call shows
        // the result.
        if (ConstantAds.publisherAdView == null && (ConstantAds.adViewFb == null || ConstantAds.adViewFb.isAdInvalidated())) {
            initPreloadAds();
            return;
        }
        lifecycle.addObserver(this);
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // When both views are published, the ad-manager view wins.
                View viewAds = ConstantAds.publisherAdView;
                if (viewAds == null) viewAds = ConstantAds.adViewFb;
                if (viewAds.getParent() != null) {
                    ((ViewGroup) viewAds.getParent()).removeView(viewAds);
                }
                viewGroup.addView(viewAds);
            }
        });

    }
}
