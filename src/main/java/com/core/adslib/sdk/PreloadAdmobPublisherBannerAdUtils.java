/*
 * Builds one ad-manager banner view, loads it, and publishes it through
 * ConstantAds.publisherAdView once the load succeeds. The static helpers, the lifecycle handlers
 * and showPublisherBanner all work from that shared field, not the instance field. init() must run
 * first: it creates the view, sets the listener, size and background, then loads if online.
 * showPublisherBanner triggers another load while nothing is published; otherwise it registers for
 * lifecycle events and posts a task to the UI thread.
 */
package com.core.adslib.sdk;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.fenrofen.photosdk.R;
import com.core.adslib.sdk.openbeta.AdsTestUtils;
import com.core.adslib.sdk.openbeta.AppContext;

import unnamed.AdListenerAdapter;
import unnamed.AdsObserver;
import unnamed.BannerSize;
import unnamed.BannerSizeFactory;
import unnamed.LoadAdError;
import unnamed.PublisherAdRequest;
import unnamed.PublisherAdView;
import unnamed.ShowViewTask;

public class PreloadAdmobPublisherBannerAdUtils implements AdsObserver {

    private static PreloadAdmobPublisherBannerAdUtils instance;
    private PublisherAdView publisherAdView;
    private boolean isReloadAds = false;
    /**
     * The context is cast to Activity to read the default display, so callers must pass an
     * Activity. The pixel width is converted to density-independent units and handed to the
     * anchored size factory; for example, 1080 px at density 2.75 gives 392.
     */
    private BannerSize getAdSize(Context context) {
        Display display = ((Activity) context).getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);
        BannerSize adSize = BannerSize.BANNER;

        BannerSize size = BannerSizeFactory.createAnchored(context, adWidth, 0);
        size.fluid = true;
        return size;
    }
    private void loadAds(){
        // Skips the request when init() has not built the view yet or when the view already holds
        // a loaded ad.
        if(publisherAdView!=null&&!publisherAdView.isAdLoaded()) {
            PublisherAdRequest adRequest =AdsTestUtils.getDefaultPublisherAdRequest ( AppContext.get ( ).getContext ());
            publisherAdView.adController.loadAd(adRequest.request);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    private void onAdPause() {
        // Acts on the published view, not this instance's field, so nothing happens before the
        // first successful load.
        if (ConstantAds.publisherAdView != null) ConstantAds.publisherAdView.adController.pause();

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private void onAdResume() {

        if (ConstantAds.publisherAdView != null) ConstantAds.publisherAdView.adController.resume();

    }


    public static PreloadAdmobPublisherBannerAdUtils getInstance() {
        if (instance == null) {
            instance = new PreloadAdmobPublisherBannerAdUtils();
        }
        return instance;
    }


    public static void addPublisherBannerTo(ViewGroup viewGroup) {
            attachPublisherBanner(viewGroup);

    }

    private static void attachPublisherBanner(ViewGroup viewGroup) {
        // An Android view can have only one parent, so the banner is detached from any previous
        // container before being added.
        if (ConstantAds.publisherAdView.getParent() != null) {
            ((ViewGroup) ConstantAds.publisherAdView.getParent()).removeView(ConstantAds.publisherAdView);
        }
        viewGroup.addView( ConstantAds.publisherAdView);
    }

    public void init(Activity context) {
        publisherAdView = new PublisherAdView(AppContext.get().getContext());
        publisherAdView.setAdUnitId(AdsTestUtils.getBannerOtherAds(context)[0]);
        publisherAdView.setAdListener(new AdListenerAdapter() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);


                // Retries once on code 3. This class never clears isReloadAds, so later failures
                // only log.
                if (!isReloadAds) {
                    if (loadAdError.code == 3) {
                        isReloadAds = true;
                        loadAds();
                    }


                }


                AdsTestUtils.logs("ContentValues", "onAdFailedToLoad " + loadAdError.message);
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                AdsTestUtils.logs("ContentValues", "onAdLoaded ");
                // The view is published only on success, and that published field is what
                // showPublisherBanner checks.
                ConstantAds.publisherAdView = publisherAdView;

            }
        });
        publisherAdView.setBackgroundResource(R.drawable.bg_banner_ads);
        publisherAdView.setAdSizes(getAdSize(context));

        // The view is fully configured even when offline, so a later loadAds() call can still send
        // a request.
        if (!NetworkUtil.isNetworkConnect(context))
            return;
        loadAds();
    }

    public void showPublisherBanner(Activity activity, Lifecycle lifecycle, ViewGroup viewGroup) {
        if (activity == null || viewGroup == null) return;
        if (ConstantAds.publisherAdView == null) {
            loadAds();
            return;
        }
        lifecycle.addObserver(this);
        activity.runOnUiThread(new ShowViewTask(viewGroup, 0));
    }
}
