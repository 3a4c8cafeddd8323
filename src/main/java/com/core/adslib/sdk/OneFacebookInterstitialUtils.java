/*
 * Loads one full-screen interstitial through the com.facebook.ads SDK and shows it on request. The
 * load walks an array of placement ids in order, moving to the next id only when the current one
 * reports no fill. Lifecycle events from the Lifecycle passed to the constructor keep
 * isAppInBackground current, so a show request while paused or destroyed closes the caller's
 * listener at once instead of displaying. Only one InterstitialAd is held, and display and dismiss
 * events go to the listener stored by the latest showFacebookAd call, so loadFacebookOnly must run
 * and finish before showFacebookAd can display anything.
 */
package com.core.adslib.sdk;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.core.adslib.sdk.openbeta.AdsTestUtils;
import com.core.adslib.sdk.openbeta.AppOpenManager;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSettings;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import unnamed.LifecycleAware;

public class OneFacebookInterstitialUtils implements  LifecycleAware, InterstitialAdListener {
    // only cache 1 quang cao o daya
    private InterstitialAd interstitialAd;
    /**
     * Set true on pause and destroy and false on create and resume; only showFacebookAd reads it.
     */
    private boolean isAppInBackground = false;
    /**
     * Replaced on every showFacebookAd call, so SDK events always reach the most recent caller,
     * even for an ad loaded before that call.
     */
    private OnAdsPopupListenner mListener;
    private static OneFacebookInterstitialUtils instances;
    /**
     * Suffixed with the activity's simple name so logs from different screens can be told apart.
     */
    private String TAG = "OneFBInter ";
    private Activity mActivity;
    public static long lastTimeShownAd = 0L;


    public OneFacebookInterstitialUtils(Activity activity, Lifecycle lifecycle) {

        this.mActivity = activity;
        TAG += activity.getClass().getSimpleName();
        // Registering here is what makes the lifecycle methods below run; without it
        // isAppInBackground would stay false.
        lifecycle.addObserver(this);
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private void onAdDestroy() {
        AdsTestUtils.logs(TAG,"onAdDestroy");
        // Marking background here makes a show call that arrives after destroy close its listener
        // instead of using the destroyed ad.
        isAppInBackground = true;
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    private void onAdPause() {
        AdsTestUtils.logs(TAG,"onAdPause");
        isAppInBackground = true;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    private void onAdCreate() {
        AdsTestUtils.logs(TAG,"onAdCreate");
        isAppInBackground = false;
        // Clears a flag shared through AppOpenManager, so a new screen does not start with an
        // interstitial still marked as showing.
        AppOpenManager.setIsIntertialAdsShowing(false);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private void onAdResume() {
        AdsTestUtils.logs(TAG,"onAdResume");
        isAppInBackground = false;
    }

    public void loadFacebookOnly(final Context context, final String[] ad_ids) {
        loadFacebookAd(context, ad_ids, 0);
    }

    /**
     * Example: ids {"a","b"}; "a" gets no fill, so the error handler calls back with index 1 and
     * loads "b"; if that also gets no fill, index 2 is past the end and the chain stops without
     * notifying anyone.
     */
    private void loadFacebookAd(final Context context, final String[] ad_ids, final int index) {
        if (context == null || ad_ids == null || ad_ids.length == 0 || index >= ad_ids.length)
            return;

        // Checks connectivity with mActivity, not the context passed in.
        if (!NetworkUtil.isNetworkConnect(mActivity)) return;

        // A loaded ad that has not been shown yet is kept, so repeated load calls do not replace
        // it; an unloaded one is destroyed before a new one is built.
        if (interstitialAd == null || !interstitialAd.isAdLoaded() ) {
            String ad_id = ad_ids[index];
            if (interstitialAd != null) {
                interstitialAd.destroy();
            }
            // Instantiate an InterstitialAd object.
            interstitialAd = new InterstitialAd(context, ad_id);

            // Set listeners for the Interstitial Ad
            AdSettings.addTestDevice("76305b70-480d-40bb-b04b-cbc88a6e9be2");
            interstitialAd.loadAd(
                    interstitialAd.buildLoadAdConfig()
                            .withAdListener(new InterstitialAdListener() {
                                @Override
                                public void onInterstitialDisplayed(Ad ad) {
                                    if (mListener != null) {
                                        mListener.onAdOpened();
                                    }
                                }

                                @Override
                                public void onInterstitialDismissed(Ad ad) {
                                    if (mListener != null) {
                                        mListener.onAdsClose();
                                    }
                                }

                                @Override
                                public void onError(Ad ad, AdError adError) {
                                    // On no fill, try the next ad id
                                    if(ad == interstitialAd && adError.getErrorCode() == AdError.NO_FILL_ERROR_CODE){
                                        loadFacebookAd(context, ad_ids, index + 1);
                                    }
                                }

                                @Override
                                public void onAdLoaded(Ad ad) {

                                }

                                @Override
                                public void onAdClicked(Ad ad) {

                                }

                                @Override
                                public void onLoggingImpression(Ad ad) {

                                }
                            })
                            .build());

        }

    }


    /**
     * The listener is stored before the background check, so later display and dismiss events
     * reach the newest caller. In background, nothing is shown and the listener is closed at once.
     */
    public synchronized void showFacebookAd(OnAdsPopupListenner nListener) {
        mListener = nListener;
        if (isAppInBackground) {
            if (nListener != null) {
                nListener.onAdsClose();
            }
            return;
        }
        // When no ad is ready the listener is closed right away, so a caller always gets either
        // onAdsClose now or onAdOpened later.
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            interstitialAd.show();
        }else {
            if (nListener != null) {
                nListener.onAdsClose();
            }
        }

    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        if (mListener != null) {
            mListener.onAdOpened();
        }
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        if (mListener != null) {
            mListener.onAdsClose();
        }
    }

    @Override
    public void onError(Ad ad, AdError adError) {

    }

    @Override
    public void onAdLoaded(Ad ad) {

    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }

}
