/*
 * Manages one interstitial ad for a host activity. The constructor registers for lifecycle events,
 * and init creates the ad and attaches its listener; it does not load the ad. Loading happens
 * through reloadAds and loadInterstitialAd, but only when the ad is neither loaded nor loading.
 * The show methods either display the ad or at once call onAdsClose on the caller's listener. They
 * are gated by the in-app purchase check and by a minimum gap since the last ad was shown, which
 * is kept in AppOpenManager. Lifecycle callbacks keep isAppInBackground up to date, and the
 * delayed show paths read it before they display anything.
 */
package com.core.adslib.sdk;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.core.adslib.sdk.openbeta.AdsTestUtils;
import com.core.adslib.sdk.openbeta.AppContext;
import com.core.adslib.sdk.openbeta.AppOpenManager;

import java.util.concurrent.TimeUnit;

import unnamed.AdCallback;
import unnamed.AdListener;
import unnamed.AdsLifecycleObserver;
import unnamed.AndroidSchedulers;
import unnamed.HostActivity;
import unnamed.IoScheduler;
import unnamed.LoadAdError;
import unnamed.LogPrefix;
import unnamed.PublisherInterstitialAd;
import unnamed.RxObservable;
import unnamed.RxObserver;

public class OnePublisherIntertitialAdUtils implements AdsLifecycleObserver {
    private String TAG = "OnePublisherInterA ";
    /**
     * This is replaced only when an ad is about to be shown, so the later open and close callbacks
     * go to the most recent caller whose ad was displayed.
     */
    private OnAdsPopupListenner onAdsListenner;
    /**
     * Set to true on pause or destroy and cleared on create or resume; the countdown in the show
     * methods reads it to choose between showing and closing.
     */
    private boolean isAppInBackground = false;
    private PublisherInterstitialAd publisherInterstitialAd;

    private HostActivity activity;

    /**
     * Must run after the constructor. Without it publisherInterstitialAd stays null, so
     * canShowIntertitialAd is false and every show call ends in onAdsClose.
     */
    public void init(String popInappId) {
        if (activity == null) {
            return;
        }
        if (AdsTestUtils.isInAppPurchase(activity)) {
            return;
        }
        AppOpenManager.setIsIntertialAdsShowing(false);
        publisherInterstitialAd = new PublisherInterstitialAd(activity);
        publisherInterstitialAd.setAdUnitId(popInappId);
        publisherInterstitialAd.adDelegate.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                super.onAdFailedToLoad(adError);
                AdsTestUtils.logs(TAG, LogPrefix.of("onAdFailedToLoad: ").append(adError.code).append(" msg: ").append(adError.message).toString());
            }

            @Override
            public void onAdClicked() {
                super.onAdClicked();
                AdsTestUtils.logs(TAG, "onAdClicked");
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
                // Closing clears the showing flag and records the time, which restarts the gap
                // that isAllowShowAdsInapp measures.
                AppOpenManager.setIsIntertialAdsShowing(false);
                AppOpenManager.setLastTimeShowAds(System.currentTimeMillis());

                // onAdsClose is called before onPreloadIfNeed, so the caller resumes its own flow
                // before any preload request.
                if (onAdsListenner != null) {
                    onAdsListenner.onAdsClose();
                }
                if (onAdsListenner != null) {
                    onAdsListenner.onPreloadIfNeed();
                }
            }

            @Override
            public void onAdImpression() {
                super.onAdImpression();
                AdsTestUtils.logs(TAG, "onAdImpression");
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                AdsTestUtils.logs(TAG, LogPrefix.of("onAdLoaded ").append(popInappId).toString());
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
                AdsTestUtils.logs(TAG, "onAdOpened");
                // The time is also recorded when the ad opens, so the gap counts from both opening
                // and closing.
                AppOpenManager.setIsIntertialAdsShowing(true);
                AppOpenManager.setLastTimeShowAds(System.currentTimeMillis());
                if (onAdsListenner != null) {
                    onAdsListenner.onAdOpened();
                }
            }
        });
    }


    public OnePublisherIntertitialAdUtils(HostActivity activity, Lifecycle lifecycle) {
        this.activity = activity;
        TAG += activity.getClass().getSimpleName();
        lifecycle.addObserver(this);
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    private void onAdCreate() {
        AdsTestUtils.logs(TAG, "onAdCreate");
        isAppInBackground = false;
        AppOpenManager.setIsIntertialAdsShowing(false);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private void onAdDestroy() {
        AdsTestUtils.logs(TAG, "onAdDestroy");
        isAppInBackground = true;
        // With the ad dropped, reloadAds and canShowIntertitialAd do nothing after destroy.
        publisherInterstitialAd = null;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    private void onAdPause() {
        AdsTestUtils.logs(TAG, "onAdPause");
        isAppInBackground = true;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private void onAdResume() {
        AdsTestUtils.logs(TAG, "onAdResume");
        isAppInBackground = false;
    }


    public OnAdsPopupListenner getOnAdsListenner() {
        return onAdsListenner;
    }

    public PublisherInterstitialAd getPublisherInterstitialAd() {
        return publisherInterstitialAd;
    }

    public boolean isAppInBackground() {
        return isAppInBackground;
    }

    public void reloadAds() {
        // This guard keeps load requests from overlapping or replacing an ad that is already
        // loaded.
        if (publisherInterstitialAd != null && !publisherInterstitialAd.isLoaded() && !publisherInterstitialAd.isLoading()) {
            loadInterstitialAd();
        }
    }

    public void setOnAdsListenner(OnAdsPopupListenner onAdsListenner) {
        this.onAdsListenner = onAdsListenner;
    }

    /**
     * The listener must not be null, because every early exit calls onAdsClose on it.
     */
    public void showInterstitialAds(OnAdsPopupListenner onAdsListenner) {
        if (AdsTestUtils.isInAppPurchase(activity)) {
            onAdsListenner.onAdsClose();
            return;
        }
        if (!isAllowShowAdsInapp()) {
            onAdsListenner.onAdsClose();
            return;
        }
        if (canShowIntertitialAd()) {
            this.onAdsListenner = onAdsListenner;
            publisherInterstitialAd.show();
        } else {
            // When the ad is not ready, a load is started for a later call and the caller is
            // released at once.
            reloadAds();
            onAdsListenner.onAdsClose();
        }
    }

    private boolean canShowIntertitialAd() {
        return publisherInterstitialAd != null && publisherInterstitialAd.isLoaded();
    }

    private boolean isAllowShowAdsInapp() {
        // The delay setting is multiplied by 1000 before comparing with elapsed milliseconds; with
        // a delay of 30 and a last show 20000 ms ago, 20000 > 30000 is false, so no ad is shown.
        return System.currentTimeMillis() - AppOpenManager.getLastTimeShowAds() > AdsTestUtils.getAdstime_delay(AppContext.get().getContext()) * 1000;
    }

    private void loadInterstitialAd() {
        if (activity == null) {
            return;
        }
        if (!NetworkUtil.isNetworkConnect(activity)) {
            return;
        }
        if (AdsTestUtils.isInAppPurchase(activity)) {
            return;
        }

        // Repeats the loaded/loading check, since this can be reached from more than one path.
        if (publisherInterstitialAd != null && !publisherInterstitialAd.isLoading() && !publisherInterstitialAd.isLoaded()) {
            AdsTestUtils.logs(TAG, "loadInterstitialAd");
            publisherInterstitialAd.loadAd(AdsTestUtils.getDefaultPublisherAdRequest(AppContext.get().getContext()));
        }
    }

    /**
     * True only when an ad is loaded and the minimum gap has passed, which matches the conditions
     * the show methods check before showing.
     */
    public boolean checkAllInAppAvaiable() {
        return canShowIntertitialAd() && isAllowShowAdsInapp();
    }

    /**
     * The activity parameter shadows the field, so the purchase check, the delay setting and the
     * loading overlay all use the activity passed in here. When no interstitial is loaded, the
     * call goes to the shared PreloadFacebookIntertitialsAdsUtils instance instead of closing.
     */
    public void showAdmobBeforeFAN(final OnAdsPopupListenner onAdsListenner, HostActivity activity) {
        if (AdsTestUtils.isInAppPurchase(activity)) {
            onAdsListenner.onAdsClose();
            return;
        }
        if (!isAllowShowAdsInapp()) {
            onAdsListenner.onAdsClose();
            return;
        }
        if (canShowIntertitialAd()) {
            this.onAdsListenner = onAdsListenner;
            // A setting of 1 shows the ad at once; any other value shows a loading overlay first
            // and waits for the countdown below.
            if (AdsTestUtils.getIsNormalPopinapp(activity) == 1) {
                publisherInterstitialAd.show();
                return;
            }

            if (activity instanceof BaseAppAdsActivity) {
                ((BaseAppAdsActivity) activity).showLoadingAds();
            }
            // The interval emits 0 at once and then one value each second on the main thread, so
            // the ad is shown on the main thread after disposal.
            RxObservable.interval(0, 1000, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                    .subscribeOn(IoScheduler.IO)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnDispose(() -> {
                        if (activity instanceof BaseAppAdsActivity) {
                            ((BaseAppAdsActivity) activity).hideLoadingAds();
                        }
                        // doOnDispose runs when onNext disposes the subscription; if the app went
                        // to the background meanwhile, the caller gets onAdsClose instead of a
                        // show.
                        if (!isAppInBackground) {
                            publisherInterstitialAd.show();
                        } else {
                            onAdsListenner.onAdsClose();
                        }
                    })
                    .subscribe(new RxObserver<Long>() {
                        // Set in onSubscribe before the first onNext, so the dispose call below
                        // has a value to use.
                        private AdCallback openAppDisposable;

                        @Override
                        public void onNext(Long aLong) {
                            // The tick count times 1000 is compared with the show delay, so a
                            // delay of 3000 stops at tick 3, about three seconds after the start.
                            if (aLong.intValue() * 1000 >= AdsTestUtils.getAdsshow_delay(activity)) {
                                openAppDisposable.dispose();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onComplete() {

                        }

                        @Override
                        public void onSubscribe(AdCallback d) {
                            openAppDisposable = d;
                        }
                    });
        } else {
            PreloadFacebookIntertitialsAdsUtils.getInstances().showInterstitialAds(activity, onAdsListenner);
        }
    }

    /**
     * Follows the same gates and countdown as showAdmobBeforeFAN, but uses the activity field.
     * When no ad is loaded it starts a reload and closes at once instead of handing off.
     */
    public void showInterstitialAdmobAfterFAN(final OnAdsPopupListenner onAdsListenner) {
        if (AdsTestUtils.isInAppPurchase(activity)) {
            onAdsListenner.onAdsClose();
            return;
        }
        if (!isAllowShowAdsInapp()) {
            onAdsListenner.onAdsClose();
            return;
        }
        if (canShowIntertitialAd()) {
            this.onAdsListenner = onAdsListenner;

            if (AdsTestUtils.getIsNormalPopinapp(activity) == 1) {
                publisherInterstitialAd.show();
                return;
            }

            if (activity instanceof BaseAppAdsActivity) {
                ((BaseAppAdsActivity) activity).showLoadingAds();
            }
            // Same countdown: disposal hides the overlay and then shows the ad or closes,
            // depending on isAppInBackground.
            RxObservable.interval(0, 1000, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                    .subscribeOn(IoScheduler.IO)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnDispose(() -> {
                        if (activity instanceof BaseAppAdsActivity) {
                            ((BaseAppAdsActivity) activity).hideLoadingAds();
                        }
                        if (!isAppInBackground) {
                            publisherInterstitialAd.show();
                        } else {
                            onAdsListenner.onAdsClose();
                        }
                    })
                    .subscribe(new RxObserver<Long>() {
                        private AdCallback openAppDisposable;

                        @Override
                        public void onNext(Long aLong) {
                            // With a show delay of 0 the first tick (0 >= 0) disposes at once, so
                            // the ad appears with no wait.
                            if (aLong.intValue() * 1000 >= AdsTestUtils.getAdsshow_delay(activity)) {
                                openAppDisposable.dispose();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onComplete() {

                        }

                        @Override
                        public void onSubscribe(AdCallback d) {
                            openAppDisposable = d;
                        }
                    });
        } else {
            // The caller is released at once while a load is requested for a later show.
            reloadAds();
            onAdsListenner.onAdsClose();
        }
    }
}
