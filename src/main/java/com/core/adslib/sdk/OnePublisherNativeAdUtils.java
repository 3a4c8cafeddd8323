package com.core.adslib.sdk;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.core.adslib.sdk.openbeta.AdsTestUtils;
import com.fenrofen.photosdk.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import unnamed.AdsLifecycleObserver;

/**
 * Google native ads of one screen: a NATIVE_NORMAL ad is put into its container as soon as it
 * loads; the cache types are kept in the two cache slots, from which getNativeView inflates them
 * for a later screen.
 */
public class OnePublisherNativeAdUtils implements AdsLifecycleObserver {
    static UnifiedNativeAd nativeCache1;
    static UnifiedNativeAd nativeCache2;

    private String TAG = "OnePublisherNative ";
    private Activity activity;
    private UnifiedNativeAd nativeAd;

    /**
     * Without an activity this instance only inflates cached ads (getNativeView).
     */
    public OnePublisherNativeAdUtils() {
    }

    public OnePublisherNativeAdUtils(Activity activity, Lifecycle lifecycle) {
        this.activity = activity;
        TAG += activity.getClass().getSimpleName();
        lifecycle.addObserver(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private void onAdDestroy() {
        AdsTestUtils.logs(TAG, "onAdDestroy");
        if (nativeAd != null) {
            nativeAd.destroy();
            nativeAd = null;
        }
    }

    public void initNativeGoogleAds(Activity activity, String adId, final FrameLayout container, final int layoutId, final NativeType type) {
        loadNative(activity, adId, type, new NativeLoaded() {
            @Override
            public void onLoaded(UnifiedNativeAd ad) {
                if (NativeType.NATIVE_NORMAL.equals(type)) {
                    nativeAd = ad;
                    AdManager.addMyViewToContainer(container, inflateNativeAd(ad, container.getContext(), layoutId));
                }
            }
        });
    }

    public void initNativeGoogleAdsCache(Activity activity, String adId, NativeType type) {
        loadNative(activity, adId, type, null);
    }

    /**
     * The cached ad of that type inflated with the layout, or null when the slot is empty or the
     * type is NATIVE_NORMAL.
     */
    public View getNativeView(Context context, NativeType type, int layoutId) {
        UnifiedNativeAd cached = cached(type);
        if (cached == null || context == null) {
            return null;
        }
        return inflateNativeAd(cached, context, layoutId);
    }

    static UnifiedNativeAd cached(NativeType type) {
        if (NativeType.NATIVE_CACHE_1.equals(type)) {
            return nativeCache1;
        }
        if (NativeType.NATIVE_CACHE_2.equals(type)) {
            return nativeCache2;
        }
        return null;
    }

    static void store(NativeType type, UnifiedNativeAd ad) {
        if (NativeType.NATIVE_CACHE_1.equals(type)) {
            nativeCache1 = ad;
        } else if (NativeType.NATIVE_CACHE_2.equals(type)) {
            nativeCache2 = ad;
        }
    }

    /**
     * Loads one native ad. A cache type goes to its slot; the callback, if any, gets the ad too.
     */
    static void loadNative(Context context, String adId, final NativeType type, final NativeLoaded callback) {
        if (context == null || adId == null || AdsTestUtils.isInAppPurchase(context) || !NetworkUtil.isNetworkConnect(context)) {
            return;
        }
        AdLoader adLoader = new AdLoader.Builder(context, adId)
                .forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                    @Override
                    public void onUnifiedNativeAdLoaded(UnifiedNativeAd ad) {
                        store(type, ad);
                        if (callback != null) {
                            callback.onLoaded(ad);
                        }
                    }
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                        AdsTestUtils.logs("OnePublisherNative", "onAdFailedToLoad " + adError.getCode() + " " + adError.getMessage());
                        if (callback != null) {
                            callback.onFailed();
                        }
                    }
                })
                .build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Inflates the layout inside a UnifiedNativeAdView (or uses it when the layout's root is one)
     * and fills the title, body and call-to-action views the layout has.
     */
    static View inflateNativeAd(UnifiedNativeAd ad, Context context, int layoutId) {
        View inflated = LayoutInflater.from(context).inflate(layoutId, null, false);
        UnifiedNativeAdView adView;
        if (inflated instanceof UnifiedNativeAdView) {
            adView = (UnifiedNativeAdView) inflated;
        } else {
            adView = new UnifiedNativeAdView(context);
            adView.addView(inflated);
        }
        TextView title = adView.findViewById(R.id.native_ad_title);
        TextView body = adView.findViewById(R.id.native_ad_body);
        TextView callToAction = adView.findViewById(R.id.native_ad_call_to_action);
        if (title != null) {
            title.setText(ad.getHeadline());
            adView.setHeadlineView(title);
        }
        if (body != null) {
            body.setText(ad.getBody());
            adView.setBodyView(body);
        }
        if (callToAction != null) {
            callToAction.setText(ad.getCallToAction());
            callToAction.setVisibility(ad.getCallToAction() == null ? View.INVISIBLE : View.VISIBLE);
            adView.setCallToActionView(callToAction);
        }
        adView.setNativeAd(ad);
        return adView;
    }

    /**
     * Result of loadNative.
     */
    abstract static class NativeLoaded {
        abstract void onLoaded(UnifiedNativeAd ad);

        void onFailed() {
        }
    }
}
