package com.core.adslib.sdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.core.adslib.sdk.openbeta.AdsTestUtils;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdListener;

/**
 * Preloads Facebook native ads into the two cache slots of ConstantAds (trying the ids in order,
 * the next one on "no fill") and shows them on later screens.
 */
public class PreloadFacebookNativeAdsUtils {
    private static PreloadFacebookNativeAdsUtils instance;
    private boolean loadingCache1;
    private boolean loadingCache2;

    public static PreloadFacebookNativeAdsUtils getInstance() {
        if (instance == null) {
            instance = new PreloadFacebookNativeAdsUtils();
        }
        return instance;
    }

    static NativeAd cached(NativeType type) {
        if (NativeType.NATIVE_CACHE_1.equals(type)) {
            return ConstantAds.nativeAd;
        }
        if (NativeType.NATIVE_CACHE_2.equals(type)) {
            return ConstantAds.nativeAd2;
        }
        return null;
    }

    public void preloadNative(Activity activity, NativeType type) {
        preloadNative(activity, type, null);
    }

    /**
     * onFailed, when given, runs if every id failed.
     */
    void preloadNative(Activity activity, NativeType type, Runnable onFailed) {
        if (activity == null || AdsTestUtils.isInAppPurchase(activity) || !AdsTestUtils.isCheckFacebookAppInstalled(activity)) {
            if (onFailed != null) {
                onFailed.run();
            }
            return;
        }
        NativeAd cachedAd = cached(type);
        if (cachedAd != null && !cachedAd.isAdInvalidated()) {
            return;
        }
        boolean cache1 = NativeType.NATIVE_CACHE_1.equals(type);
        if (cache1 ? loadingCache1 : loadingCache2) {
            return;
        }
        setLoading(cache1, true);
        String[] ids = cache1 ? AdsTestUtils.getNativeFbBottomHomeAds(activity) : AdsTestUtils.getNativeFbOtherAds(activity);
        load(activity.getApplicationContext(), ids, 0, cache1, onFailed);
    }

    private void setLoading(boolean cache1, boolean loading) {
        if (cache1) {
            loadingCache1 = loading;
        } else {
            loadingCache2 = loading;
        }
    }

    private void load(final Context context, final String[] ids, final int index, final boolean cache1, final Runnable onFailed) {
        if (ids == null || index >= ids.length || !NetworkUtil.isNetworkConnect(context)) {
            setLoading(cache1, false);
            if (onFailed != null) {
                onFailed.run();
            }
            return;
        }
        final NativeAd ad = new NativeAd(context, ids[index]);
        ad.loadAd(ad.buildLoadAdConfig()
                .withMediaCacheFlag(NativeAdBase.MediaCacheFlag.ALL)
                .withAdListener(new NativeAdListener() {
                    @Override
                    public void onMediaDownloaded(Ad loaded) {
                    }

                    @Override
                    public void onError(Ad failed, AdError adError) {
                        if (adError.getErrorCode() == AdError.NO_FILL_ERROR_CODE) {
                            load(context, ids, index + 1, cache1, onFailed);
                        } else {
                            setLoading(cache1, false);
                            if (onFailed != null) {
                                onFailed.run();
                            }
                        }
                    }

                    @Override
                    public void onAdLoaded(Ad loaded) {
                        setLoading(cache1, false);
                        if (cache1) {
                            ConstantAds.nativeAd = ad;
                        } else {
                            ConstantAds.nativeAd2 = ad;
                        }
                    }

                    @Override
                    public void onAdClicked(Ad clicked) {
                    }

                    @Override
                    public void onLoggingImpression(Ad shown) {
                    }
                })
                .build());
    }

    /**
     * Shows the cached ad of the type, or starts loading one when the slot is empty.
     */
    public void showNativeAd(Activity activity, NativeType type, FrameLayout container, int layoutId) {
        if (!showIfCached(activity, type, container, layoutId)) {
            preloadNative(activity, type);
        }
    }

    boolean showIfCached(Activity activity, NativeType type, FrameLayout container, int layoutId) {
        if (activity == null || container == null) {
            return false;
        }
        NativeAd cachedAd = cached(type);
        if (cachedAd == null || cachedAd.isAdInvalidated()) {
            return false;
        }
        View view = new OneFacebookNativeUtils().getNativeFacebookView(activity, type, layoutId);
        AdManager.addMyViewToContainer(container, view);
        return view != null;
    }
}
