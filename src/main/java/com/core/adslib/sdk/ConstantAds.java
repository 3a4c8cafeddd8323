package com.core.adslib.sdk;

import android.view.ViewGroup;

import com.facebook.ads.AdView;
import com.facebook.ads.NativeAd;

import unnamed.PublisherAdView;

/**
 * Process-wide ad state: the counters that space out the in-app popups and the preloaded ads
 * shared between screens.
 */
public class ConstantAds {
    public static int countDiscard = 0;
    public static int countEditor = 0;
    public static int countEditorMore = 0;
    public static int countPreviewPhoto = 0;
    public static int countSaveCamera = 0;

    /** Preloaded Facebook native ads for the two cache slots. */
    public static NativeAd nativeAd;
    public static NativeAd nativeAd2;

    /** Preloaded banners: Facebook, publisher, and the Facebook other-screen banner cache. */
    public static AdView adViewFb;
    public static PublisherAdView publisherAdView;
    public static AdView BANNER_FACEBOOK_CACHE;

    /**
     * Drops every preloaded ad, detaching the banners from their screens. Called when the home
     * screen is destroyed.
     */
    public static void destroyAds() {
        if (nativeAd != null) {
            nativeAd.destroy();
            nativeAd = null;
        }
        if (nativeAd2 != null) {
            nativeAd2.destroy();
            nativeAd2 = null;
        }
        if (adViewFb != null) {
            detach(adViewFb);
            adViewFb.destroy();
            adViewFb = null;
        }
        if (BANNER_FACEBOOK_CACHE != null) {
            detach(BANNER_FACEBOOK_CACHE);
            BANNER_FACEBOOK_CACHE.destroy();
            BANNER_FACEBOOK_CACHE = null;
        }
        if (publisherAdView != null) {
            detach(publisherAdView);
            publisherAdView.destroy();
            publisherAdView = null;
        }
    }

    private static void detach(android.view.View view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
