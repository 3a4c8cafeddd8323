/*
 * Loads native and native-banner ads through the com.facebook.ads SDK and inflates a caller-given
 * layout resource into a NativeAdLayout, filling in whichever of the standard ad view ids the
 * layout contains. Each load walks the ad id array by index and moves on only on no fill,
 * reporting through NativeFacebookAdListener. initNativeBannerFacebook and initNativeFacebook
 * start loads; on success they either place the view into a container or, for the cache types,
 * store the NativeAd in ConstantAds for getNativeFacebookView to inflate later. The Activity from
 * the constructor is the load context, so an instance made with the no-arg constructor fails every
 * load at once. On destroy the instance frees its own ads but leaves a NativeAd that is currently
 * one of the ConstantAds caches.
 */
package com.core.adslib.sdk;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.fenrofen.photosdk.R;
import com.core.adslib.sdk.openbeta.AdsTestUtils;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;

import java.util.ArrayList;
import java.util.List;

import unnamed.LifecycleAware;

public class OneFacebookNativeUtils implements LifecycleAware {

    private String TAG = "OneFBNative ";
    /**
     * Holds the ad from the latest banner load attempt; each retry overwrites it, and onAdLoaded
     * compares against it.
     */
    private NativeBannerAd nativeBannerAd;
    /**
     * Holds the ad from the latest normal load attempt and may be the same object stored in a
     * ConstantAds cache.
     */
    private NativeAd nativeAd;
    private Activity activity;

    public OneFacebookNativeUtils() {
    }

    public OneFacebookNativeUtils(Activity activity, Lifecycle lifecycle) {
        this.activity = activity;
        TAG += activity.getClass().getSimpleName();
        lifecycle.addObserver(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private void onAdDestroy() {
        AdsTestUtils.logs(TAG,"onAdDestroy");
        if (nativeBannerAd != null) {
            nativeBannerAd.destroy();
        }
        // A NativeAd that is also one of the ConstantAds caches is not destroyed, so
        // getNativeFacebookView can still inflate it after this screen is gone.
        if (nativeAd != null && nativeAd != ConstantAds.nativeAd && nativeAd != ConstantAds.nativeAd2) {
            nativeAd.destroy();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    private void onAdPause() {
        AdsTestUtils.logs(TAG,"onAdPause");
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    private void onAdCreate() {
        AdsTestUtils.logs(TAG,"onAdCreate");
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private void onAdResume() {
        AdsTestUtils.logs(TAG,"onAdResume");
    }

    /**
     * The view added to the container comes from a fresh inflate of the loaded banner; load
     * failures leave the container untouched.
     */
    public void initNativeBannerFacebook(final ViewGroup container, final int layoutNativeFacebookResourceId, String[] adIds) {

        loadNativeBannerFacebookAd(activity, layoutNativeFacebookResourceId, adIds, 0, new NativeFacebookAdListener() {
            @Override
            public void onAdLoaded(NativeAd nativeAd) {

            }

            @Override
            public void onAdFailedToLoad() {

            }

            @Override
            public void onAdLoadedNativeBanner(NativeBannerAd nativeBannerAd) {
                View adView = inflateNativeBannerFacebookAd(nativeBannerAd,
                        activity, layoutNativeFacebookResourceId);

                addMyNativeView(activity,container,adView);
            }
        });
    }

    /**
     * nativeType decides the outcome: NATIVE_NORMAL inflates into the container, the two cache
     * types only store the ad and ignore the container, and any other value discards it.
     */
    public void initNativeFacebook(final ViewGroup container, final int layoutNativeFacebookResourceId,String[] adIds,final NativeType nativeType) {
        loadNativeNormalFacebookAd(activity, layoutNativeFacebookResourceId, adIds, 0, new NativeFacebookAdListener() {
            @Override
            public void onAdLoaded(NativeAd nativeAd) {

                if(NativeType.NATIVE_NORMAL.equals(nativeType)){
                    final View adView = inflateNativeFacebookAd(nativeAd, activity, layoutNativeFacebookResourceId);
                    addMyNativeView(activity,container,adView);
                }else if(NativeType.NATIVE_CACHE_1.equals(nativeType)){
                    ConstantAds.nativeAd = nativeAd;
                }else if(NativeType.NATIVE_CACHE_2.equals(nativeType)){
                    ConstantAds.nativeAd2 = nativeAd;
                }
            }

            @Override
            public void onAdLoadedNativeBanner(NativeBannerAd nativeBannerAd) {

            }

            @Override
            public void onAdFailedToLoad() {

            }
        });
    }

    /**
     * countReLoad is the index into ad_ids. Example: three ids all getting no fill load indexes 0,
     * 1 and 2, then index 3 fails the length check and onAdFailedToLoad fires once. Connectivity
     * is rechecked on every retry.
     */
    private void loadNativeBannerFacebookAd(final Context context, final int layoutFacebookResource, final String[] ad_ids, final int
            countReLoad, final NativeFacebookAdListener adListener) {
        if (context == null || ad_ids == null || ad_ids.length == 0 || countReLoad >= ad_ids.length
                || !NetworkUtil.isNetworkConnect(context)) {
            adListener.onAdFailedToLoad();
            return;
        }

        String ad_id = ad_ids[countReLoad];
        nativeBannerAd = new NativeBannerAd(context, ad_id);
        nativeBannerAd.loadAd(
                nativeBannerAd.buildLoadAdConfig()
                        .withMediaCacheFlag(NativeAdBase.MediaCacheFlag.ALL)
                        .withAdListener(new NativeAdListener() {
                            @Override
                            public void onError(Ad ad, AdError adError) {
                                // On no fill, try the next ad id
                                if(adError.getErrorCode() == AdError.NO_FILL_ERROR_CODE){
                                    ad.destroy();
                                    loadNativeBannerFacebookAd(context, layoutFacebookResource, ad_ids, countReLoad + 1, adListener);
                                }else {
                                    adListener.onAdFailedToLoad();
                                }
                            }

                            @Override
                            public void onAdLoaded(Ad ad) {

                                // Only the ad still held in the field may report success; an ad
                                // replaced by a later load, or one already invalidated, reports
                                // failure instead.
                                if (nativeBannerAd == null || nativeBannerAd != ad || nativeBannerAd.isAdInvalidated()) {
                                    adListener.onAdFailedToLoad();
                                    return;
                                }

                                inflateNativeBannerFacebookAd(nativeBannerAd, context, layoutFacebookResource);

                                adListener.onAdLoadedNativeBanner(nativeBannerAd);
                            }

                            @Override
                            public void onAdClicked(Ad ad) {

                            }

                            @Override
                            public void onLoggingImpression(Ad ad) {

                            }

                            @Override
                            public void onMediaDownloaded(Ad ad) {

                            }
                        })
                        .build());

    }

    /**
     * Follows the same index walk as the banner load, but also logs each error with its id, code
     * and message.
     */
    private void loadNativeNormalFacebookAd(final Context context,final int layoutFacebookResource,final String[] ad_ids,final int
            countReLoad,final NativeFacebookAdListener adListener){
        if (context == null || ad_ids == null || ad_ids.length == 0 || countReLoad >= ad_ids.length
                || !NetworkUtil.isNetworkConnect(context)) {
            adListener.onAdFailedToLoad();
            return;
        }
        final String ad_id = ad_ids[countReLoad];
        nativeAd = new NativeAd(context, ad_id);
        nativeAd.loadAd(
                nativeAd.buildLoadAdConfig()
                        .withMediaCacheFlag(NativeAdBase.MediaCacheFlag.ALL)
                        .withAdListener(new NativeAdListener() {
                            @Override
                            public void onError(Ad ad, AdError adError) {
                                AdsTestUtils.logs(TAG,"onError :: " + ad_id + " " + adError.getErrorCode() + "msg :: " + adError.getErrorMessage());
                                // On no fill, try the next ad id
                                if(adError.getErrorCode() == AdError.NO_FILL_ERROR_CODE){
                                    ad.destroy();
                                    loadNativeNormalFacebookAd(context, layoutFacebookResource, ad_ids, countReLoad + 1, adListener);
                                } else {
                                    // This branch checks the listener for null, but the length and
                                    // network checks above call it without one, so a null listener
                                    // is not supported.
                                    if (adListener != null) {
                                        adListener.onAdFailedToLoad();
                                    }
                                }
                            }

                            @Override
                            public void onAdLoaded(Ad ad) {

                                // Same stale-ad guard as the banner load: success is reported only
                                // for the ad currently in the field.
                                if (nativeAd == null || nativeAd != ad || nativeAd.isAdInvalidated()) {
                                    adListener.onAdFailedToLoad();
                                    return;
                                }

                               // The caller inflates here; this method does no view work.
                               adListener.onAdLoaded(nativeAd);

                            }

                            @Override
                            public void onAdClicked(Ad ad) {

                            }

                            @Override
                            public void onLoggingImpression(Ad ad) {

                            }

                            @Override
                            public void onMediaDownloaded(Ad ad) {

                            }
                        })
                        .build());
    }

    /**
     * Returns the outer NativeAdLayout wrapping the inflated layout, not the layout itself. Every
     * view id is optional, so layouts may include any subset. Calling unregisterView first
     * detaches the ad from any view it was bound to before, which allows a cached ad to be
     * inflated again.
     */
    private View inflateNativeBannerFacebookAd(final NativeBannerAd nativeBannerAd, final Context context, final int layoutFacebookResource) {
        // Unregister last ad
        NativeAdLayout placementAd = new NativeAdLayout(context);
        nativeBannerAd.unregisterView();

        LayoutInflater inflater = LayoutInflater.from(context);

        ViewGroup adView = (ViewGroup) inflater.inflate(layoutFacebookResource,placementAd, false);
        placementAd.addView(adView);


        // Add the AdChoices icon
        LinearLayout adBanner = (LinearLayout) adView.findViewById(R.id.ad_choices_container);
        if (adBanner != null) {
            // The AdChoices view is tied to the outer placement layout and inserted first in the
            // container, replacing any earlier one.
            AdOptionsView adOptionsView = new AdOptionsView(context, nativeBannerAd, placementAd, AdOptionsView.Orientation.HORIZONTAL, 20);
            adBanner.removeAllViews();
            adBanner.addView(adOptionsView, 0);
        }

        // Create native UI using the ad metadata.
        ImageView nativeAdIcon = (ImageView) adView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = (TextView) adView.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = (MediaView) adView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = (TextView) adView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = (TextView) adView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = (TextView) adView.findViewById(R.id.native_ad_sponsored_label);
        TextView nativeAdCallToAction = (TextView) adView.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        if (nativeAdTitle != null) {
            nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        }

        if (nativeAdBody != null) {
            nativeAdBody.setText(nativeBannerAd.getAdBodyText());
        }


        if (nativeAdSocialContext != null) {
            nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        }

        if (nativeAdCallToAction != null) {
            // INVISIBLE rather than GONE keeps the button's space in the layout when the ad has no
            // call to action.
            nativeAdCallToAction.setVisibility(nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
            nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        }

        if (sponsoredLabel != null) {
            sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());
        }

        // Register the title and call to action as clickable views.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Click registration needs an icon view; a layout without one still shows the ad text, but
        // nothing is registered for interaction.
        if (nativeAdIcon != null) {
            nativeBannerAd.registerViewForInteraction(adView, nativeAdIcon, clickableViews);
        }

        return placementAd;
    }


    /**
     * Mirrors the banner inflater but builds the AdChoices view from a NativeAd and also passes
     * the media view when registering.
     */
    private View inflateNativeFacebookAd(final NativeAd nativeAd, final Context context, int layoutFacebookResource) {
        // Unregister last ad
        NativeAdLayout placementAd = new NativeAdLayout(context);
        nativeAd.unregisterView();

        LayoutInflater inflater = LayoutInflater.from(context);

        ViewGroup adView = (ViewGroup) inflater.inflate(layoutFacebookResource,placementAd, false);
        placementAd.addView(adView);


        // Add the AdChoices icon
        LinearLayout adBanner = (LinearLayout) adView.findViewById(R.id.ad_choices_container);
        if (adBanner != null) {
            AdOptionsView adOptionsView = new AdOptionsView(context, nativeAd, placementAd, AdOptionsView.Orientation.HORIZONTAL, 20);
            adBanner.removeAllViews();
            adBanner.addView(adOptionsView, 0);
        }

        // Create native UI using the ad metadata.
        ImageView nativeAdIcon = (ImageView) adView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = (TextView) adView.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = (MediaView) adView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = (TextView) adView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = (TextView) adView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = (TextView) adView.findViewById(R.id.native_ad_sponsored_label);
        TextView nativeAdCallToAction = (TextView) adView.findViewById(R.id.native_ad_call_to_action);


        // Set the Text.
        if (nativeAdTitle != null) {
            nativeAdTitle.setText(nativeAd.getAdvertiserName());
        }

        if (nativeAdBody != null) {
            nativeAdBody.setText(nativeAd.getAdBodyText());
        }


        if (nativeAdSocialContext != null) {
            nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        }

        if (nativeAdCallToAction != null) {
            nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
            nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        }

        if (sponsoredLabel != null) {
            sponsoredLabel.setText(nativeAd.getSponsoredTranslation());
        }

        // Register the title and call to action as clickable views.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        if (nativeAdIcon != null) {
            // Unlike the banner path, the media view is registered too, so the ad's main image or
            // video goes into R.id.native_ad_media.
            nativeAd.registerViewForInteraction(adView, nativeAdMedia, nativeAdIcon, clickableViews);
        }

        return placementAd;
    }

    /**
     * Returns null for NATIVE_NORMAL, for an empty cache or for any other type. The cache is not
     * cleared, so the same ad can be inflated repeatedly, each time unbinding from its previous
     * view.
     */
    public View getNativeFacebookView(Context context, NativeType type,int layoutFacebookResource){
        if(type== NativeType.NATIVE_CACHE_1){
            NativeAd nativeAdCache = ConstantAds.nativeAd;
            if(nativeAdCache!=null){
                return inflateNativeFacebookAd(nativeAdCache,context,layoutFacebookResource );
            }
        }else if(type== NativeType.NATIVE_CACHE_2){
            NativeAd nativeAdCache2 = ConstantAds.nativeAd2;
            if(nativeAdCache2!=null){
                return inflateNativeFacebookAd(nativeAdCache2,context,layoutFacebookResource);
            }
        }
        return null;
    }

    public void addMyNativeView(Context context,ViewGroup viewGroup,View view){
        if (viewGroup == null || view==null) return;
        try {
            // The view's old parent loses all of its children, not just this view, before the view
            // moves to the new container.
            if(view.getParent()!=null){
                ((ViewGroup)view.getParent()).removeAllViews();
            }
            viewGroup.removeAllViews();
            viewGroup.addView(view);
        } catch (Exception e) {
            // Exceptions are only logged, so a failed add leaves the container as it stood when
            // the error happened.
            Log.e("excription",e.getMessage());
        }
    }

    /**
     * Banner loads report success through onAdLoadedNativeBanner and normal loads through
     * onAdLoaded. Both report onAdFailedToLoad when the ids run out, there is no network, a
     * non-no-fill error occurs or the loaded ad is stale.
     */
    public interface NativeFacebookAdListener {
        void onAdLoaded(NativeAd nativeAd);

        void onAdLoadedNativeBanner(NativeBannerAd nativeBannerAd);

        void onAdFailedToLoad();
    }
}
