package com.core.adslib.sdk;

import android.app.Activity;
import android.widget.FrameLayout;

import com.core.adslib.sdk.openbeta.AdsTestUtils;

/**
 * Preloads Google native ads into the two cache slots and shows them on later screens.
 * NATIVE_CACHE_1 uses the bottom-home ids, the other types the other-screen ids.
 */
public class PreloadPublisherNativeAdsUtils {
    private static PreloadPublisherNativeAdsUtils instance;

    public static PreloadPublisherNativeAdsUtils instance() {
        if (instance == null) {
            instance = new PreloadPublisherNativeAdsUtils();
        }
        return instance;
    }

    public void preloadNative(Activity activity, NativeType type) {
        preloadNative(activity, type, null);
    }

    void preloadNative(Activity activity, NativeType type, OnePublisherNativeAdUtils.NativeLoaded callback) {
        if (activity == null || OnePublisherNativeAdUtils.cached(type) != null) {
            return;
        }
        String[] ids = NativeType.NATIVE_CACHE_1.equals(type) ?
                AdsTestUtils.getNativeBottomHomeAds(activity) :
                AdsTestUtils.getNativeOtherAds(activity);
        OnePublisherNativeAdUtils.loadNative(activity, ids[0], type, callback);
    }

    /**
     * Shows the cached ad of the type, or starts loading one for the next screen when the slot is
     * empty.
     */
    public void showNativeCache(Activity activity, NativeType type, FrameLayout container, int layoutId) {
        if (showIfCached(activity, type, container, layoutId)) {
            return;
        }
        preloadNative(activity, type);
    }

    boolean showIfCached(Activity activity, NativeType type, FrameLayout container, int layoutId) {
        if (activity == null || container == null) {
            return false;
        }
        if (OnePublisherNativeAdUtils.cached(type) == null) {
            return false;
        }
        AdManager.addMyViewToContainer(container, new OnePublisherNativeAdUtils().getNativeView(activity, type, layoutId));
        return true;
    }
}
