/*
 * Routes each ad placement on a screen to a network helper. The choice comes from an integer slot
 * read from AdsTestUtils.getFlagAds: 1 goes to the OnePublisher or PreloadPublisher/PreloadAdmob
 * helpers, 2 to the Facebook helpers (most of them only when isCheckFacebookAppInstalled holds),
 * and 3 or 4 to the _3_4 singletons looked up by that value. Nearly every entry point first
 * returns, or closes the listener, when there is no activity or isInAppPurchase is true. An
 * instance keeps the host, the lifecycle value and the tracking listener given to its constructor,
 * plus the interstitial and reward helpers it creates. initPopupInApp must run before reloadAds or
 * the showPopup methods, because it sets popupType and builds the helper they read. The
 * showPopInApp methods gate interstitials on shared ConstantAds counters and on the time since
 * AppOpenManager last showed an ad.
 */
package com.core.adslib.sdk;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.lifecycle.d;

import com.core.adslib.sdk.crossads.CrossTrackingListenner;
import com.core.adslib.sdk.openbeta.AdsTestUtils;
import com.core.adslib.sdk.openbeta.AppContext;
import com.core.adslib.sdk.openbeta.AppOpenManager;
import com.core.adslib.sdk.viewcustom.OneBannerContainer;
import com.core.adslib.sdk.viewcustom.OneNativeContainer;
import com.core.adslib.sdk.viewcustom.OneNativeSmallContainer;
import com.facebook.ads.AdSize;

import unnamed.HostActivity;

public class AdManager {

    private static int countShowPopupDetail = 0;

    /**
     * Host passed to every helper and to AdsTestUtils; a null value makes most methods return
     * early or close the listener.
     */
    private HostActivity mActivity;
    /**
     * Handed unchanged to each helper constructor and to the preload show calls that take a
     * lifecycle argument.
     */
    private d mLifecycle;
    /**
     * Flag value captured by initPopupInApp. It stays 0 until then, so reloadAds does nothing and
     * showPopupInApp closes the listener.
     */
    private int popupType;

    /**
     * Created by initPopupInApp for popup flags 1, 3 and 4, and read by reloadAds and both
     * showPopupInApp variants.
     */
    private OnePublisherIntertitialAdUtils onePublisherIntertitialAdUtils;
    /**
     * Created by initPopupInApp for popup flag 2 even when the app check fails or the user has
     * purchased; it is only asked to load when both allow it.
     */
    private OneFacebookInterstitialUtils oneFacebookInterstitialUtils;
    /**
     * Set by initRewardAds; while it is null, showRewardAds reports a load failure.
     */
    private OneRewardAdsUtils oneRewardAdsUtils;
    /**
     * Tracking listener that the init methods attach to banner and native containers.
     */
    private CrossTrackingListenner mListenner;

    /**
     * Only stores references; no ad is requested until an init, preload or show method runs.
     */
    public AdManager(HostActivity activity, d lifecycle, CrossTrackingListenner listErrorListenner) {
        this.mActivity = activity;
        this.mLifecycle = lifecycle;
        this.mListenner = listErrorListenner;
    }

    /**
     * Makes view the only child of container. If the view is still attached elsewhere, its old
     * parent is emptied with removeAllViews, which removes every sibling too, because addView
     * throws when a view already has a parent. Null arguments are ignored, and any exception is
     * logged under the tag Exception instead of being thrown.
     */
    public static void addMyViewToContainer(ViewGroup container, View view) {
        try {
            if (container == null || view == null) {
                return;
            }

            if (view.getParent() != null) {
                ((ViewGroup) view.getParent()).removeAllViews();
            }

            // Clearing first leaves view as the single child, even when the same container is
            // filled again.
            container.removeAllViews();
            container.addView(view);
        } catch (Exception e) {
            // If addView throws after the clear above, the container is left empty.
            Log.e("Exception", e.getMessage());
        }
    }

    /**
     * Static path that puts an already cached native ad into layout. NATIVE_CACHE_1 takes its
     * network from flag slot 4 and every other type from slot 6, the same split that
     * initNativeCache, preLoadNativeAds and showNativePreload use. The helpers are built with
     * no-argument constructors here, so they get neither a host nor a lifecycle value from an
     * AdManager.
     */
    public static void showNativeAdCache(Context mActivity, NativeType type, FrameLayout layout, int layoutIdAdmob, int layoutIdFB) {
        int typeSource = type == NativeType.NATIVE_CACHE_1 ?
                AdsTestUtils.getFlagAds(mActivity)[4] :
                AdsTestUtils.getFlagAds(mActivity)[6];

        // Prepares the cross view of either container kind with the home item and setTagAd(false).
        // A plain FrameLayout skips this, and unlike the instance methods no tracking listener is
        // attached.
        if (layout instanceof OneNativeContainer) {
            OneNativeContainer containerNativeAd = (OneNativeContainer) layout;
            containerNativeAd.getCrossNativeView().initCrossNative(CrossAdManagerUtils.get().getCrossNativeHome());
            containerNativeAd.getCrossNativeView().setTagAd(false);
        } else if (layout instanceof OneNativeSmallContainer) {
            OneNativeSmallContainer containerNativeAd = (OneNativeSmallContainer) layout;
            containerNativeAd.getCrossNativeViewSmall().initCrossNative(CrossAdManagerUtils.get().getCrossNativeHome());
            containerNativeAd.getCrossNativeViewSmall().setTagAd(false);
        }

        // Values outside 1 to 4 match no case, and no network view is added.
        switch (typeSource) {
            case 1:
                OnePublisherNativeAdUtils onePublisherNativeAdUtils = new OnePublisherNativeAdUtils();
                // If getNativeView returns null, addMyViewToContainer ignores it and layout keeps
                // its current children.
                addMyViewToContainer(layout, onePublisherNativeAdUtils.getNativeView(mActivity, type, layoutIdAdmob));
                break;
            case 2:
                if (AdsTestUtils.isCheckFacebookAppInstalled(mActivity)) {
                    OneFacebookNativeUtils oneFacebookNativeUtils = new OneFacebookNativeUtils();
                    addMyViewToContainer(layout, oneFacebookNativeUtils.getNativeFacebookView(mActivity, type, layoutIdFB));
                }
                break;
            case 3:
            case 4:
                // The Context is cast to Activity here. Callers whose slot holds 3 or 4 must pass
                // an Activity, or a ClassCastException is thrown.
                PreloadNativeAdsUtils_3_4.getInstance(typeSource).showNativeAdsPreload(
                        (Activity) mActivity,
                        type,
                        layout,
                        layoutIdAdmob,
                        layoutIdFB);
                break;
        }
    }

    /**
     * Static bridge to the private doShowIntertitialAdsPreload, called from the UI-thread lambda
     * in showIntertitialAdsPreload.
     */
    public static void runIntertitialAdsPreload(AdManager manager, int typeSource, OnAdsPopupListenner listenner) {
        manager.doShowIntertitialAdsPreload(typeSource, listenner);
    }

    private void doShowIntertitialAdsPreload(int typeSource, OnAdsPopupListenner listenner) {
        // The helper is looked up by typeSource, and the instance's lifecycle value goes with the
        // listener.
        PreloadIntertitialAdsUtils_3_4.getInstances(typeSource).showInterstitialAds(listenner, mLifecycle);
    }

    /**
     * Loads the exit banner into mViewContainer using flag slot 2. mAdView only gets its cross
     * banner prepared and the tracking listener set; the network banner goes into mViewContainer,
     * which may be a different view. Flag 1 calls initBannerExit with the first exit ad unit, flag
     * 2 a Facebook banner of AdSize.BANNER_HEIGHT_50, and any other value loads nothing.
     */
    public void initBannerExit(OneBannerContainer mAdView, ViewGroup mViewContainer) {
        if (mActivity == null || AdsTestUtils.isInAppPurchase(mActivity)) {
            return;
        }

        int typeSource = AdsTestUtils.getFlagAds(mActivity)[2];
        if (mAdView != null) {
            mAdView.setTrackingListenner(mListenner);
            // The exit banner also uses the home cross banner item, as does every banner method in
            // this class.
            mAdView.getCrossBannerView().initCrossBanner(CrossAdManagerUtils.get().getCrossBannerHome());
            mAdView.getCrossBannerView().showTagAd(false);
        }
        switch (typeSource) {
            case 1:
                OnePublisherBannerAdUtils onePublisherBannerAdUtils = new OnePublisherBannerAdUtils(mActivity, mLifecycle);
                // Only the first entry of the exit ad-unit array is read, so that array must not
                // be empty.
                onePublisherBannerAdUtils.initBannerExit(mViewContainer, AdsTestUtils.getBannerExitAds(mActivity)[0]);
                break;
            case 2:
                // When this check fails, flag 2 loads nothing.
                if (AdsTestUtils.isCheckFacebookAppInstalled(mActivity)) {
                    AdSize size = AdSize.BANNER_HEIGHT_50;
                    OneFacebookBannerUtils oneFacebookBannerUtils = new OneFacebookBannerUtils(mActivity, mLifecycle);
                    oneFacebookBannerUtils.initBannerFacebook(
                            mViewContainer,
                            AdsTestUtils.getBannerFbExitAds(mActivity),
                            size
                    );
                }
                break;
        }
    }

    /**
     * Same flow as initBannerExit, driven by flag slot 0 and the home ad units; flag 1 asks for an
     * adaptive banner instead of the exit-banner call.
     */
    public void initBannerHome(OneBannerContainer mAdView, ViewGroup mViewContainer) {
        if (mActivity == null || AdsTestUtils.isInAppPurchase(mActivity)) {
            return;
        }

        int typeSource = AdsTestUtils.getFlagAds(mActivity)[0];
        if (mAdView != null) {
            mAdView.setTrackingListenner(mListenner);
            mAdView.getCrossBannerView().initCrossBanner(CrossAdManagerUtils.get().getCrossBannerHome());
            mAdView.getCrossBannerView().showTagAd(false);
        }

        switch (typeSource) {
            case 1:
                OnePublisherBannerAdUtils onePublisherBannerAdUtils = new OnePublisherBannerAdUtils(mActivity, mLifecycle);
                onePublisherBannerAdUtils.initBannerAdaptive(mViewContainer, AdsTestUtils.getBannerHomeAds(mActivity)[0]);
                break;
            case 2:
                if (AdsTestUtils.isCheckFacebookAppInstalled(mActivity)) {
                    AdSize size = AdSize.BANNER_HEIGHT_50;
                    OneFacebookBannerUtils oneFacebookBannerUtils = new OneFacebookBannerUtils(mActivity, mLifecycle);
                    oneFacebookBannerUtils.initBannerFacebook(
                            mViewContainer,
                            AdsTestUtils.getBannerFbHomeAds(mActivity),
                            size
                    );
                }
                break;
        }
    }

    /**
     * Same flow, driven by flag slot 1 and the other-screen ad units. Slot 1 is also read by
     * onResume, preLoadBannerAds, showBannerPreload and showFacebookBannerOther, so all of them
     * follow the same network choice.
     */
    public void initBannerOther(OneBannerContainer mAdView, ViewGroup mViewContainer) {
        if (mActivity == null || AdsTestUtils.isInAppPurchase(mActivity)) {
            return;
        }

        int typeSource = AdsTestUtils.getFlagAds(mActivity)[1];
        if (mAdView != null) {
            mAdView.setTrackingListenner(mListenner);
            mAdView.getCrossBannerView().initCrossBanner(CrossAdManagerUtils.get().getCrossBannerHome());
            mAdView.getCrossBannerView().showTagAd(false);
        }

        switch (typeSource) {
            case 1:
                OnePublisherBannerAdUtils onePublisherBannerAdUtils = new OnePublisherBannerAdUtils(mActivity, mLifecycle);
                onePublisherBannerAdUtils.initBannerAdaptive(mViewContainer, AdsTestUtils.getBannerOtherAds(mActivity)[0]);
                break;
            case 2:
                if (AdsTestUtils.isCheckFacebookAppInstalled(mActivity)) {
                    AdSize size = AdSize.BANNER_HEIGHT_50;
                    OneFacebookBannerUtils oneFacebookBannerUtils = new OneFacebookBannerUtils(mActivity, mLifecycle);
                    oneFacebookBannerUtils.initBannerFacebook(
                            mViewContainer,
                            AdsTestUtils.getBannerFbOtherAds(mActivity),
                            size
                    );
                }
                break;
        }
    }

    /**
     * Only flag 1 loads here, and no tracking listener is attached. For flag 2,
     * showFacebookBannerOther places the view held in ConstantAds.BANNER_FACEBOOK_CACHE instead.
     */
    public void initBannerOtherWithCacheFAN(OneBannerContainer mAdView, ViewGroup mViewContainer) {
        if (mActivity == null || AdsTestUtils.isInAppPurchase(mActivity)) {
            return;
        }

        int typeSource = AdsTestUtils.getFlagAds(mActivity)[1];
        if (mAdView != null) {
            mAdView.getCrossBannerView().initCrossBanner(CrossAdManagerUtils.get().getCrossBannerHome());
            mAdView.getCrossBannerView().showTagAd(false);
        }

        if (typeSource == 1) {
            OnePublisherBannerAdUtils onePublisherBannerAdUtils = new OnePublisherBannerAdUtils(mActivity, mLifecycle);
            onePublisherBannerAdUtils.initBannerAdaptive(mViewContainer, AdsTestUtils.getBannerOtherAds(mActivity)[0]);
        }
    }

    /**
     * Starts a Facebook banner preload for the other-screen units without any activity, purchase,
     * flag or app check, so callers must apply those conditions themselves.
     */
    public void initFacebookBannerOther() {
        AdSize size = AdSize.BANNER_HEIGHT_50;
        OneFacebookBannerUtils oneFacebookBannerUtils = new OneFacebookBannerUtils(mActivity, mLifecycle);
        oneFacebookBannerUtils.preloadBannerFacebook(AdsTestUtils.getBannerFbOtherAds(mActivity), size);
    }

    /**
     * Loads the bottom-home native ad into mViewContainer from flag slot 4, after preparing
     * whichever container type it is. Flag 1 requests through initNativeGoogleAds with the first
     * bottom-home unit and layoutIdAdmob. Flag 2, when the app check passes, uses layoutIdFB. Both
     * ask for NATIVE_NORMAL rather than a cache type.
     */
    public void initNativeBottomHome(FrameLayout mViewContainer, int layoutIdAdmob, int layoutIdFB) {
        if (mActivity == null || AdsTestUtils.isInAppPurchase(mActivity)) {
            return;
        }

        // Slot 4 also decides the network for NATIVE_CACHE_1, so the live bottom-home ad and that
        // cache type follow the same choice.
        int typeSource = AdsTestUtils.getFlagAds(mActivity)[4];
        if (mViewContainer instanceof OneNativeContainer) {
            OneNativeContainer containerNativeAd = (OneNativeContainer) mViewContainer;
            containerNativeAd.setTrackingListenner(mListenner);
            containerNativeAd.getCrossNativeView().initCrossNative(CrossAdManagerUtils.get().getCrossNativeHome());
            containerNativeAd.getCrossNativeView().setTagAd(false);
        } else if (mViewContainer instanceof OneNativeSmallContainer) {
            OneNativeSmallContainer containerNativeAd = (OneNativeSmallContainer) mViewContainer;
            containerNativeAd.setTrackingListenner(mListenner);
            containerNativeAd.getCrossNativeViewSmall().initCrossNative(CrossAdManagerUtils.get().getCrossNativeHome());
            containerNativeAd.getCrossNativeViewSmall().setTagAd(false);
        }

        switch (typeSource) {
            case 1:
                OnePublisherNativeAdUtils onePublisherNativeAdUtils = new OnePublisherNativeAdUtils(mActivity, mLifecycle);
                onePublisherNativeAdUtils.initNativeGoogleAds(
                        mActivity,
                        AdsTestUtils.getNativeBottomHomeAds(mActivity)[0],
                        mViewContainer,
                        layoutIdAdmob,
                        NativeType.NATIVE_NORMAL
                );
                break;
            case 2:
                if (AdsTestUtils.isCheckFacebookAppInstalled(mActivity)) {
                    OneFacebookNativeUtils oneFacebookNativeUtils = new OneFacebookNativeUtils(mActivity, mLifecycle);
                    oneFacebookNativeUtils.initNativeFacebook(
                            mViewContainer,
                            layoutIdFB,
                            AdsTestUtils.getNativeFbBottomHomeAds(mActivity),
                            NativeType.NATIVE_NORMAL
                    );
                }
                break;
        }
    }

    /**
     * Fills the native cache named by mType. NATIVE_CACHE_1 reads flag slot 4 and the bottom-home
     * units; any other type reads slot 6 and the other-screen units. For example, a type other
     * than NATIVE_CACHE_1, with slot 6 equal to 1, requests the first getNativeOtherAds unit.
     * showNativeAdCache uses the same slot rule, so a type is loaded and shown through the same
     * network.
     */
    public void initNativeCache(NativeType mType) {
        if (mActivity == null || AdsTestUtils.isInAppPurchase(mActivity)) {
            return;
        }
        NativeType type = NativeType.NATIVE_CACHE_1;
        int typeSource = mType == type ?
                AdsTestUtils.getFlagAds(mActivity)[4] :
                AdsTestUtils.getFlagAds(mActivity)[6];

        switch (typeSource) {
            case 1:
                String[] arrayAds = mType == type ?
                        AdsTestUtils.getNativeBottomHomeAds(mActivity) :
                        AdsTestUtils.getNativeOtherAds(mActivity);
                OnePublisherNativeAdUtils onePublisherNativeAdUtils = new OnePublisherNativeAdUtils(mActivity, mLifecycle);
                onePublisherNativeAdUtils.initNativeGoogleAdsCache(
                        mActivity,
                        arrayAds[0],
                        mType
                );
                break;
            case 2:
                if (AdsTestUtils.isCheckFacebookAppInstalled(mActivity)) {
                    String[] arrayFbAds = mType == type ?
                            AdsTestUtils.getNativeFbBottomHomeAds(mActivity) :
                            AdsTestUtils.getNativeFbOtherAds(mActivity);
                    OneFacebookNativeUtils oneFacebookNativeUtils = new OneFacebookNativeUtils(mActivity, mLifecycle);
                    // No view is placed here, so the container is null and the layout id is 0;
                    // mType is passed where the display methods pass NATIVE_NORMAL.
                    oneFacebookNativeUtils.initNativeFacebook(
                            null,
                            0,
                            arrayFbAds,
                            mType
                    );
                }
                break;
            case 3:
            case 4:
                // Flags 3 and 4 hand the load to the same per-value helper that showNativeAdCache
                // and showNativePreload show from.
                PreloadNativeAdsUtils_3_4.getInstance(typeSource).preloadAds(mActivity, mType);
                break;
        }
    }

    /**
     * Loads the exit native ad from flag slot 6, the slot shared with cache types other than
     * NATIVE_CACHE_1. Unlike the other native init methods, it prepares only a OneNativeContainer
     * and uses the other-screen cross item; a small container gets neither the cross item nor the
     * tracking listener.
     */
    public void initNativeExitHome(FrameLayout mViewContainer, int layoutIdAdmob, int layoutIdFB) {
        if (mActivity == null || AdsTestUtils.isInAppPurchase(mActivity)) {
            return;
        }

        int typeSource = AdsTestUtils.getFlagAds(mActivity)[6];
        if (mViewContainer instanceof OneNativeContainer) {
            OneNativeContainer containerNativeAd = (OneNativeContainer) mViewContainer;
            containerNativeAd.setTrackingListenner(mListenner);
            containerNativeAd.getCrossNativeView().initCrossNative(CrossAdManagerUtils.get().getCrossNativeOther());
            containerNativeAd.getCrossNativeView().setTagAd(false);
        }

        switch (typeSource) {
            case 1:
                OnePublisherNativeAdUtils onePublisherNativeAdUtils = new OnePublisherNativeAdUtils(mActivity, mLifecycle);
                onePublisherNativeAdUtils.initNativeGoogleAds(
                        mActivity,
                        AdsTestUtils.getNativeExitAds(mActivity)[0],
                        mViewContainer,
                        layoutIdAdmob,
                        NativeType.NATIVE_NORMAL
                );
                break;
            case 2:
                if (AdsTestUtils.isCheckFacebookAppInstalled(mActivity)) {
                    OneFacebookNativeUtils oneFacebookNativeUtils = new OneFacebookNativeUtils(mActivity, mLifecycle);
                    oneFacebookNativeUtils.initNativeFacebook(
                            mViewContainer,
                            layoutIdFB,
                            AdsTestUtils.getNativeFbExitAds(mActivity),
                            NativeType.NATIVE_NORMAL
                    );
                }
                break;
        }
    }

    /**
     * Same flow as initNativeBottomHome, driven by flag slot 3 and the top-home units; no other
     * method in this class reads slot 3.
     */
    public void initNativeTopHome(FrameLayout mViewContainer, int layoutIdAdmob, int layoutIdFB) {
        if (mActivity == null || AdsTestUtils.isInAppPurchase(mActivity)) {
            return;
        }

        int typeSource = AdsTestUtils.getFlagAds(mActivity)[3];
        if (mViewContainer instanceof OneNativeContainer) {
            OneNativeContainer containerNativeAd = (OneNativeContainer) mViewContainer;
            containerNativeAd.setTrackingListenner(mListenner);
            containerNativeAd.getCrossNativeView().initCrossNative(CrossAdManagerUtils.get().getCrossNativeHome());
            containerNativeAd.getCrossNativeView().setTagAd(false);
        } else if (mViewContainer instanceof OneNativeSmallContainer) {
            OneNativeSmallContainer containerNativeAd = (OneNativeSmallContainer) mViewContainer;
            containerNativeAd.setTrackingListenner(mListenner);
            containerNativeAd.getCrossNativeViewSmall().initCrossNative(CrossAdManagerUtils.get().getCrossNativeHome());
            containerNativeAd.getCrossNativeViewSmall().setTagAd(false);
        }

        switch (typeSource) {
            case 1:
                OnePublisherNativeAdUtils onePublisherNativeAdUtils = new OnePublisherNativeAdUtils(mActivity, mLifecycle);
                onePublisherNativeAdUtils.initNativeGoogleAds(
                        mActivity,
                        AdsTestUtils.getNativeTopHomeAds(mActivity)[0],
                        mViewContainer,
                        layoutIdAdmob,
                        NativeType.NATIVE_NORMAL
                );
                break;
            case 2:
                if (AdsTestUtils.isCheckFacebookAppInstalled(mActivity)) {
                    OneFacebookNativeUtils oneFacebookNativeUtils = new OneFacebookNativeUtils(mActivity, mLifecycle);
                    oneFacebookNativeUtils.initNativeFacebook(
                            mViewContainer,
                            layoutIdFB,
                            AdsTestUtils.getNativeFbTopHomeAds(mActivity),
                            NativeType.NATIVE_NORMAL
                    );
                }
                break;
        }
    }

    /**
     * Prepares the popup interstitial from flag slot 8. Flags 1, 3 and 4 all build the publisher
     * helper with the first popup unit and make no purchase check. Flag 2 builds the Facebook
     * helper and loads it only when the app check passes and there is no purchase. Other values
     * leave both helper fields as they were, and each repeat call replaces the helper for its
     * branch.
     */
    public void initPopupInApp() {
        if (mActivity == null) {
            return;
        }

        int typeSource = AdsTestUtils.getFlagAds(mActivity)[8];
        // Recorded before the switch, so popupType is set even for values with no case; those then
        // close the listener in the show methods.
        popupType = typeSource;
        switch (typeSource) {
            case 1:
            case 3:
            case 4:
                onePublisherIntertitialAdUtils = new OnePublisherIntertitialAdUtils(mActivity, mLifecycle);
                onePublisherIntertitialAdUtils.init(AdsTestUtils.getPopInAppAds(mActivity)[0]);
                AdsTestUtils.isInAppPurchase(mActivity);
                break;
            case 2:
                oneFacebookInterstitialUtils = new OneFacebookInterstitialUtils(mActivity, mLifecycle);
                if (AdsTestUtils.isCheckFacebookAppInstalled(mActivity)) {
                    if (!AdsTestUtils.isInAppPurchase(mActivity)) {
                        oneFacebookInterstitialUtils.loadFacebookOnly(mActivity, AdsTestUtils.getPopInAppFbAds(mActivity));
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Creates the reward helper and calls init on it unless the user has purchased; a later call
     * replaces the earlier helper.
     */
    public void initRewardAds() {
        if (AdsTestUtils.isInAppPurchase(mActivity)) {
            return;
        }

        oneRewardAdsUtils = new OneRewardAdsUtils(mActivity, mLifecycle);
        oneRewardAdsUtils.init();
    }

    /**
     * Acts only when flag slot 1 is 2 and the app check passes; it then asks the Facebook banner
     * preload helper to show into mViewContainer through showBanner2. Any other flag does nothing
     * on resume.
     */
    public void onResume(ViewGroup mViewContainer) {
        if (mViewContainer == null)
            return;

        int typeSource = AdsTestUtils.getFlagAds(mActivity)[1];
        if (typeSource != 2)
            return;

        if (AdsTestUtils.isCheckFacebookAppInstalled(mActivity)) {
            PreloadFacebookBannerAdsUtils.getInstances().showBanner2(mActivity, mViewContainer);
        }
    }

    /**
     * Posts the other-screen banner preload to the UI thread after the activity and purchase
     * checks. The slot is read on the calling thread and captured by the posted lambda.
     */
    public void preLoadBannerAds() {
        if (mActivity == null || AdsTestUtils.isInAppPurchase(mActivity)) {
            return;
        }

        int typeSource = AdsTestUtils.getFlagAds(mActivity)[1];
        if (typeSource != 2) {
            return;
        }
        switch (typeSource) {
            case 1:
                mActivity.runOnUiThread(() -> PreloadAdmobPublisherBannerAdUtils.getInstance().init(mActivity));
                break;
            case 2:
                // The Facebook preload helper receives the host, not mViewContainer, so this call
                // only prepares the banner; showBannerPreload or onResume places it.
                mActivity.runOnUiThread(() -> PreloadFacebookBannerAdsUtils.getInstances().preLoadBanner(mActivity));
                break;
            case 3:
            case 4:
                mActivity.runOnUiThread(() -> PreloadBannerAdsUtils_3_4.getInstances(typeSource).initPreloadAds());
                break;
        }
    }

    /**
     * Preloads the native ad for mType on the UI thread, using the same slot rule as
     * initNativeCache (slot 4 for NATIVE_CACHE_1, slot 6 otherwise). The parameter mActivity
     * shadows the field: the guard and the flag lookup use this.mActivity, while the posted
     * helpers receive the parameter.
     */
    public void preLoadNativeAds(Activity mActivity, NativeType mType) {
        if (this.mActivity == null || AdsTestUtils.isInAppPurchase(this.mActivity)) {
            return;
        }

        int typeSource = mType == NativeType.NATIVE_CACHE_1 ?
                AdsTestUtils.getFlagAds(this.mActivity)[4] :
                AdsTestUtils.getFlagAds(this.mActivity)[6];
        switch (typeSource) {
            case 1:
                // typeSource was read before posting, so the lambda uses the value seen at call
                // time.
                this.mActivity.runOnUiThread(() -> {
                    PreloadPublisherNativeAdsUtils.instance().preloadNative(mActivity, mType);
                });
                break;
            case 2:
                this.mActivity.runOnUiThread(() -> {
                    PreloadFacebookNativeAdsUtils.getInstance().preloadNative(mActivity, mType);
                });
                break;
            case 3:
            case 4:
                this.mActivity.runOnUiThread(() -> {
                    PreloadNativeAdsUtils_3_4.getInstance(typeSource).preloadAds(mActivity, mType);
                });
                break;
        }
    }

    /**
     * Posts an interstitial preload to the UI thread according to flag slot 8. Flag 1 returns
     * before the switch; flags 2, 3 and 4 all start the Facebook interstitial preload helper.
     */
    public void preloadIntertitialAds() {
        if (mActivity == null || AdsTestUtils.isInAppPurchase(mActivity)) {
            return;
        }

        int typeSource = AdsTestUtils.getFlagAds(mActivity)[8];
        if (typeSource == 1) {
            return;
        }
        switch (typeSource) {
            case 1:
                mActivity.runOnUiThread(() -> {
                    PreloadAdmobIntertitialAdsUtils.getInstance().init();
                });
                break;
            case 2:
            case 3:
            case 4:
                mActivity.runOnUiThread(() -> {
                    PreloadFacebookIntertitialsAdsUtils.getInstances().init();
                });
                break;
        }
    }

    /**
     * Reloads the popup interstitial created by initPopupInApp. It follows popupType instead of
     * rereading slot 8, so a flag change after init has no effect here. When popupType is still 0,
     * or its helper is null, nothing happens.
     */
    public void reloadAds() {
        if (mActivity == null || AdsTestUtils.isInAppPurchase(mActivity)) {
            return;
        }

        switch (popupType) {
            case 1:
            case 3:
            case 4:
                if (onePublisherIntertitialAdUtils == null) {
                    return;
                }
                onePublisherIntertitialAdUtils.reloadAds();
                break;
            case 2:
                if (AdsTestUtils.isCheckFacebookAppInstalled(mActivity)) {
                    if (oneFacebookInterstitialUtils == null) {
                        return;
                    }
                    oneFacebookInterstitialUtils.loadFacebookOnly(mActivity, AdsTestUtils.getPopInAppFbAds(mActivity));
                }
                break;
        }
    }

    /**
     * Shows a preloaded other-screen banner chosen by flag slot 1, reading the flags from
     * AppContext's context instead of mActivity. Flag 2 goes to the Facebook preload helper
     * without the app check that the init methods apply.
     */
    public void showBannerPreload(OneBannerContainer mAdView, ViewGroup mViewContainer) {
        if (mActivity == null || mViewContainer == null || AdsTestUtils.isInAppPurchase(mActivity)) {
            return;
        }

        if (mAdView != null) {
            mAdView.getCrossBannerView().initCrossBanner(CrossAdManagerUtils.get().getCrossBannerHome());
            mAdView.getCrossBannerView().showTagAd(false);
        }

        int typeSource = AdsTestUtils.getFlagAds(AppContext.get().getContext())[1];
        switch (typeSource) {
            case 1:
                PreloadAdmobPublisherBannerAdUtils.getInstance().showPublisherBanner(mActivity, mLifecycle, mViewContainer);
                break;
            case 2:
                PreloadFacebookBannerAdsUtils.getInstances().showBanner(mActivity, mLifecycle, mViewContainer);
                break;
            case 3:
            case 4:
                PreloadBannerAdsUtils_3_4.getInstances(typeSource).showBannerAdsPreload(mActivity, mLifecycle, mViewContainer);
                break;
            default:
                break;
        }
    }

    /**
     * When flag slot 1 is 2 and the app check passes, places the shared cached Facebook banner
     * from ConstantAds into mViewContainer. addMyViewToContainer first empties whatever parent the
     * cached view still has, so the one view moves between screens. There is no activity or
     * purchase check here.
     */
    public void showFacebookBannerOther(ViewGroup mViewContainer) {
        int typeSource = AdsTestUtils.getFlagAds(mActivity)[1];
        if (typeSource != 2)
            return;

        if (AdsTestUtils.isCheckFacebookAppInstalled(mActivity)) {
            if (ConstantAds.BANNER_FACEBOOK_CACHE != null) {
                addMyViewToContainer(mViewContainer, ConstantAds.BANNER_FACEBOOK_CACHE);
            }
        }
    }

    /**
     * Shows a preloaded interstitial chosen by flag slot 8. Flags 1 and 2 call their preload
     * helpers directly, while 3 and 4 post through runIntertitialAdsPreload on the UI thread. Any
     * other value matches no case, and this method then makes no listener callback.
     */
    public void showIntertitialAdsPreload(OnAdsPopupListenner listenner) {
        if (mActivity == null || AdsTestUtils.isInAppPurchase(mActivity)) {
            listenner.onAdsClose();
            return;
        }

        int typeSource = AdsTestUtils.getFlagAds(AppContext.get().getContext())[8];
        switch (typeSource) {
            case 1:
                PreloadAdmobIntertitialAdsUtils.getInstance().showInterstitialAds(mActivity, listenner);
                break;
            case 2:
                PreloadFacebookIntertitialsAdsUtils.getInstances().showInterstitialAds(mActivity, listenner);
                break;
            case 3:
            case 4:
                mActivity.runOnUiThread(() -> {
                    // AdManager.this is passed so that the static bridge can reach this instance's
                    // lifecycle value.
                    runIntertitialAdsPreload(AdManager.this, typeSource, listenner);
                });
                break;
        }
    }

    /**
     * Shows the preloaded native ad for mType, choosing the network with the same slot rule as
     * preLoadNativeAds, so a type is shown through the helper that preloaded it. layoutIdAdmob
     * reaches only the publisher helper and layoutIdFB only the Facebook helper, while flags 3 and
     * 4 get both. As in preLoadNativeAds, the guard uses the field and the helpers use the
     * parameter.
     */
    public void showNativePreload(
            Activity mActivity,
            FrameLayout mViewContainer,
            NativeType mType,
            int layoutIdAdmob,
            int layoutIdFB) {
        if (this.mActivity == null || AdsTestUtils.isInAppPurchase(this.mActivity)) {
            return;
        }

        if (mViewContainer instanceof OneNativeContainer) {
            OneNativeContainer containerNativeAd = (OneNativeContainer) mViewContainer;
            containerNativeAd.getCrossNativeView().initCrossNative(CrossAdManagerUtils.get().getCrossNativeHome());
            containerNativeAd.getCrossNativeView().setTagAd(false);
        } else if (mViewContainer instanceof OneNativeSmallContainer) {
            OneNativeSmallContainer containerNativeAd = (OneNativeSmallContainer) mViewContainer;
            containerNativeAd.getCrossNativeViewSmall().initCrossNative(CrossAdManagerUtils.get().getCrossNativeHome());
            containerNativeAd.getCrossNativeViewSmall().setTagAd(false);
        }

        int typeSource = mType == NativeType.NATIVE_CACHE_1 ?
                AdsTestUtils.getFlagAds(this.mActivity)[4] :
                AdsTestUtils.getFlagAds(this.mActivity)[6];
        switch (typeSource) {
            case 1:
                PreloadPublisherNativeAdsUtils.instance().showNativeCache(mActivity, mType, mViewContainer, layoutIdAdmob);
                break;
            case 2:
                PreloadFacebookNativeAdsUtils.getInstance().showNativeAd(mActivity, mType, mViewContainer, layoutIdFB);
                break;
            case 3:
            case 4:
                PreloadNativeAdsUtils_3_4.getInstance(typeSource).showNativeAdsPreload(
                        mActivity,
                        mType,
                        mViewContainer,
                        layoutIdAdmob,
                        layoutIdFB
                );
                break;
        }
    }

    /**
     * Counter-gated popup for the discard action. When the counter is not a multiple of the count,
     * it is incremented and the listener closes. With count 3 and counter 1: 1 % 3 is 1, so the
     * counter becomes 2 and the listener closes. The next call moves it to 3. If nothing else
     * changes it, the call after that sees 3 % 3 == 0 and goes on to showPopupInApp. This method
     * never increments on that showing path.
     */
    public void showPopInAppDiscard(OnAdsPopupListenner listenner) {
        if (mActivity == null || AdsTestUtils.isInAppPurchase(mActivity)) {
            listenner.onAdsClose();
            return;
        }

        // A count of 0 turns the ad off and also keeps the modulo below from dividing by zero.
        if (AdsTestUtils.getCount_discard(mActivity) == 0) {
            listenner.onAdsClose();
        } else {
            boolean isShowAdWithCount = ConstantAds.countDiscard % AdsTestUtils.getCount_discard(mActivity) == 0;
            // Delay gate: the milliseconds since AppOpenManager's last ad must reach
            // getAdstime_delay times 1000, so a delay of 30 needs 30000 ms. Only the count result
            // picks the branch below. When the count passes but the delay fails, showPopupInApp
            // closes the listener, the counter stays put, and the next call tries again at the
            // same count.
            boolean isShowAdWithDelay = System.currentTimeMillis() - AppOpenManager.getLastTimeShowAds() >= (AdsTestUtils.getAdstime_delay(AppContext.get().getContext()) * 1000);
            AdsTestUtils.logs("AdManager", "isShowAdWithCount " + isShowAdWithCount + ", isShowAdWithDelay " + isShowAdWithDelay);
            if (!isShowAdWithCount) {
                ConstantAds.countDiscard++;
                listenner.onAdsClose();
            } else {
                showPopupInApp(isShowAdWithCount, isShowAdWithDelay, listenner);
            }
        }
    }

    /**
     * Same gate as showPopInAppDiscard, using countEditor and getCount_editor.
     */
    public void showPopInAppEditor(OnAdsPopupListenner listenner) {
        if (mActivity == null || AdsTestUtils.isInAppPurchase(mActivity)) {
            listenner.onAdsClose();
            return;
        }

        if (AdsTestUtils.getCount_editor(mActivity) == 0) {
            listenner.onAdsClose();
        } else {
            boolean isShowAdWithCount = ConstantAds.countEditor % AdsTestUtils.getCount_editor(mActivity) == 0;
            boolean isShowAdWithDelay = System.currentTimeMillis() - AppOpenManager.getLastTimeShowAds() >= (AdsTestUtils.getAdstime_delay(AppContext.get().getContext()) * 1000);
            AdsTestUtils.logs("AdManager", "isShowAdWithCount " + isShowAdWithCount + ", isShowAdWithDelay " + isShowAdWithDelay);
            if (!isShowAdWithCount) {
                ConstantAds.countEditor++;
                listenner.onAdsClose();
            } else {
                showPopupInApp(isShowAdWithCount, isShowAdWithDelay, listenner);
            }
        }
    }

    /**
     * Same gate with its own counter, countEditorMore, divided by the same editor count as
     * showPopInAppEditor, so the two actions advance separately against one setting.
     */
    public void showPopInAppMore(OnAdsPopupListenner listenner) {
        if (mActivity == null || AdsTestUtils.isInAppPurchase(mActivity)) {
            listenner.onAdsClose();
            return;
        }

        if (AdsTestUtils.getCount_editor(mActivity) == 0) {
            listenner.onAdsClose();
        } else {
            boolean isShowAdWithCount = ConstantAds.countEditorMore % AdsTestUtils.getCount_editor(mActivity) == 0;
            boolean isShowAdWithDelay = System.currentTimeMillis() - AppOpenManager.getLastTimeShowAds() >= (AdsTestUtils.getAdstime_delay(AppContext.get().getContext()) * 1000);
            AdsTestUtils.logs("AdManager", "isShowAdWithCount " + isShowAdWithCount + ", isShowAdWithDelay " + isShowAdWithDelay);
            if (!isShowAdWithCount) {
                ConstantAds.countEditorMore++;
                listenner.onAdsClose();
            } else {
                showPopupInApp(isShowAdWithCount, isShowAdWithDelay, listenner);
            }
        }
    }

    /**
     * Same gate using countPreviewPhoto and getCount_preview_back. showPopupInappWithCacheFAN
     * shares both, so calls to either method advance the same counter.
     */
    public void showPopInAppPreviewBack(OnAdsPopupListenner listenner) {
        if (mActivity == null || AdsTestUtils.isInAppPurchase(mActivity)) {
            listenner.onAdsClose();
            return;
        }

        if (AdsTestUtils.getCount_preview_back(mActivity) == 0) {
            listenner.onAdsClose();
        } else {
            boolean isShowAdWithCount = ConstantAds.countPreviewPhoto % AdsTestUtils.getCount_preview_back(mActivity) == 0;
            boolean isShowAdWithDelay = System.currentTimeMillis() - AppOpenManager.getLastTimeShowAds() >= (AdsTestUtils.getAdstime_delay(AppContext.get().getContext()) * 1000);
            AdsTestUtils.logs("AdManager", "isShowAdWithCount " + isShowAdWithCount + ", isShowAdWithDelay " + isShowAdWithDelay);
            if (!isShowAdWithCount) {
                ConstantAds.countPreviewPhoto++;
                listenner.onAdsClose();
            } else {
                showPopupInApp(isShowAdWithCount, isShowAdWithDelay, listenner);
            }
        }
    }

    /**
     * Same gate using countSaveCamera and getCount_preview_camera.
     */
    public void showPopInAppPreviewCamera(OnAdsPopupListenner listenner) {
        if (mActivity == null || AdsTestUtils.isInAppPurchase(mActivity)) {
            listenner.onAdsClose();
            return;
        }

        if (AdsTestUtils.getCount_preview_camera(mActivity) == 0) {
            listenner.onAdsClose();
        } else {
            boolean isShowAdWithCount = ConstantAds.countSaveCamera % AdsTestUtils.getCount_preview_camera(mActivity) == 0;
            boolean isShowAdWithDelay = System.currentTimeMillis() - AppOpenManager.getLastTimeShowAds() >= (AdsTestUtils.getAdstime_delay(AppContext.get().getContext()) * 1000);
            AdsTestUtils.logs("AdManager", "isShowAdWithCount " + isShowAdWithCount + ", isShowAdWithDelay " + isShowAdWithDelay);
            if (!isShowAdWithCount) {
                ConstantAds.countSaveCamera++;
                listenner.onAdsClose();
            } else {
                showPopupInApp(isShowAdWithCount, isShowAdWithDelay, listenner);
            }
        }
    }

    /**
     * Final step for the counter gates; it is public, so callers may also pass their own results.
     * Both flags must be true. Only popupType 1 (publisher helper) and 2 (Facebook helper, app
     * check required) can show here. Types 0, 3 and 4 close the listener; 3 and 4 show only
     * through showPopupInAppWithCacheFAN. Every path either closes the listener or hands it to a
     * helper.
     */
    public void showPopupInApp(boolean isShowAdWithCount, boolean isShowAdWithDelay, OnAdsPopupListenner listenner) {
        if (mActivity == null || AdsTestUtils.isInAppPurchase(mActivity)) {
            listenner.onAdsClose();
            return;
        }

        if (isShowAdWithCount && isShowAdWithDelay) {
            switch (popupType) {
                case 1:
                    if (onePublisherIntertitialAdUtils == null) {
                        listenner.onAdsClose();
                        break;
                    }
                    onePublisherIntertitialAdUtils.showInterstitialAds(listenner);
                    break;
                case 2:
                    if (oneFacebookInterstitialUtils == null) {
                        listenner.onAdsClose();
                        break;
                    }
                    if (AdsTestUtils.isCheckFacebookAppInstalled(mActivity)) {
                        oneFacebookInterstitialUtils.showFacebookAd(listenner);
                    } else {
                        listenner.onAdsClose();
                    }
                    break;
                default:
                    listenner.onAdsClose();
                    break;
            }
        } else {
            listenner.onAdsClose();
        }
    }

    /**
     * Like showPopupInApp, but flag 2 shows through the Facebook preload singleton instead of
     * oneFacebookInterstitialUtils, flag 3 calls showAdmobBeforeFAN on the publisher helper, and
     * flag 4 calls showFANAdsBeforeAdmob and passes the publisher helper along.
     */
    public void showPopupInAppWithCacheFAN(boolean isShowAdWithCount, boolean isShowAdWithDelay, OnAdsPopupListenner listenner) {
        if (mActivity == null || AdsTestUtils.isInAppPurchase(mActivity)) {
            listenner.onAdsClose();
            return;
        }

        if (isShowAdWithCount && isShowAdWithDelay) {
            switch (popupType) {
                case 1:
                    if (onePublisherIntertitialAdUtils == null) {
                        listenner.onAdsClose();
                        break;
                    }
                    onePublisherIntertitialAdUtils.showInterstitialAds(listenner);
                    break;
                case 2:
                    if (AdsTestUtils.isCheckFacebookAppInstalled(mActivity)) {
                        PreloadFacebookIntertitialsAdsUtils.getInstances().showInterstitialAds(mActivity, listenner);
                    } else {
                        listenner.onAdsClose();
                    }
                    break;
                case 3:
                    if (onePublisherIntertitialAdUtils == null) {
                        listenner.onAdsClose();
                        break;
                    }
                    onePublisherIntertitialAdUtils.showAdmobBeforeFAN(listenner, mActivity);
                    break;
                case 4:
                    if (AdsTestUtils.isCheckFacebookAppInstalled(mActivity)) {
                        // popupType becomes 4 only in initPopupInApp, which also builds the
                        // publisher helper for that value, so the field is set whenever this
                        // branch runs.
                        PreloadFacebookIntertitialsAdsUtils.getInstances().showFANAdsBeforeAdmob(mActivity, listenner, onePublisherIntertitialAdUtils);
                    } else {
                        listenner.onAdsClose();
                    }
                    break;
                default:
                    listenner.onAdsClose();
                    break;
            }
        } else {
            listenner.onAdsClose();
        }
    }

    /**
     * Preview-back counter gate that ends in showPopupInAppWithCacheFAN instead of showPopupInApp.
     * It shares countPreviewPhoto and getCount_preview_back with showPopInAppPreviewBack.
     */
    public void showPopupInappWithCacheFAN(OnAdsPopupListenner listenner) {
        if (mActivity == null || AdsTestUtils.isInAppPurchase(mActivity)) {
            listenner.onAdsClose();
            return;
        }

        if (AdsTestUtils.getCount_preview_back(mActivity) == 0) {
            listenner.onAdsClose();
        } else {
            boolean isShowAdWithCount = ConstantAds.countPreviewPhoto % AdsTestUtils.getCount_preview_back(mActivity) == 0;
            boolean isShowAdWithDelay = System.currentTimeMillis() - AppOpenManager.getLastTimeShowAds() >= (AdsTestUtils.getAdstime_delay(AppContext.get().getContext()) * 1000);
            AdsTestUtils.logs("AdManager", "isShowAdWithCount " + isShowAdWithCount + ", isShowAdWithDelay " + isShowAdWithDelay);
            if (!isShowAdWithCount) {
                ConstantAds.countPreviewPhoto++;
                listenner.onAdsClose();
            } else {
                showPopupInAppWithCacheFAN(isShowAdWithCount, isShowAdWithDelay, listenner);
            }
        }
    }

    /**
     * Purchased users get onUnlockFeatures and no ad is shown. If initRewardAds has not created
     * the helper, or there is no activity, the listener gets onRewardedVideoAdLoadedFail.
     * Otherwise, loading and showing are left to the helper in one call.
     */
    public void showRewardAds(RewardedVideoListener listener) {
        if (AdsTestUtils.isInAppPurchase(mActivity)) {
            listener.onUnlockFeatures();
            return;
        }

        if (oneRewardAdsUtils == null || mActivity == null) {
            listener.onRewardedVideoAdLoadedFail();
            return;
        }

        oneRewardAdsUtils.loadAndShowNow(listener);
    }
}
