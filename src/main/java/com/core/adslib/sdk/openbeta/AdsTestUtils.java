package com.core.adslib.sdk.openbeta;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.util.Log;

import com.core.support.baselib.lg;
import com.core.support.baselib.sh;
import com.core.support.baselib.um;

import java.util.ArrayList;
import java.util.List;

import unnamed.PublisherAdRequest;

/**
 * Ad settings of the app: each value comes from the configuration the maker's server sent (um,
 * stored by sh), and falls back to the built-in default (lg for sources and ad unit ids) when the
 * server has not sent it. Also the in-app purchase flag, which turns every ad off, and the few
 * flags the ad code stores itself.
 */
public class AdsTestUtils {
    private static final String TAG = "AdsTestUtils";
    private static final String KEY_FACEBOOK_INSTALLED = "FacebookAppInstalled";
    private static final String KEY_RATE_APP_DISABLE = "RateAppDisable";
    private static final String FACEBOOK_PACKAGE = "com.facebook.katana";

    private static boolean isAdsTest = false;

    // ---- test mode and logging ----

    public static boolean isIsAdsTest() {
        return isAdsTest;
    }

    public static void setIsAdsTest(boolean adsTest) {
        isAdsTest = adsTest;
    }

    public static void logs(String msg) {
        logs(TAG, msg);
    }

    public static void logs(String tag, String msg) {
        if (lg.isDebug || isAdsTest) {
            Log.d(tag, String.valueOf(msg));
        }
    }

    public static boolean runningOnMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    // ---- stored flags ----

    private static sh prefs(Context context) {
        return sh.getInstance(context.getApplicationContext() != null ? context.getApplicationContext() : context);
    }

    /**
     * The user bought the app (datalogs_2502 / InAppPurchase). A null context counts as not
     * purchased.
     */
    public static boolean isInAppPurchase(Context context) {
        if (context == null) {
            return false;
        }
        return prefs(context).getInAppPurchase();
    }

    public static boolean isFacebookAppInstalled(PackageManager packageManager) {
        if (packageManager == null) {
            return false;
        }
        try {
            packageManager.getPackageInfo(FACEBOOK_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static void setFacebookAppInstalled(Context context, boolean installed) {
        if (context == null) {
            return;
        }
        prefs(context).storeInt(KEY_FACEBOOK_INSTALLED, installed ? 1 : 0);
    }

    /**
     * Facebook ads are only requested when the Facebook app was found on the device, as recorded
     * by AppOpenManager at each process start.
     */
    public static boolean isCheckFacebookAppInstalled(Context context) {
        if (context == null) {
            return false;
        }
        return prefs(context).getIntData(KEY_FACEBOOK_INSTALLED, 0) == 1;
    }

    public static void setRateAppDisable(Context context, boolean disable) {
        if (context == null) {
            return;
        }
        SharedPreferences.Editor editor = prefs(context).getmW().edit();
        editor.putBoolean(KEY_RATE_APP_DISABLE, disable);
        editor.apply();
    }

    // ---- server configuration ----

    private static um config(Context context) {
        if (context == null) {
            return null;
        }
        try {
            return prefs(context).getUapps();
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static int value(Integer configured, int defaultValue) {
        return configured != null ? configured : defaultValue;
    }

    private static String[] ids(String[] configured, String[] defaults) {
        return configured != null && configured.length > 0 ? configured : defaults;
    }

    /**
     * Source of each ad slot: 1 AdMob / Ad Manager, 2 Facebook, 3 and 4 the shared preload
     * helpers (publisher first / Facebook first).
     */
    public static int[] getFlagAds(Context context) {
        um config = config(context);
        int[] flags = config != null ? config.getFlagAds() : null;
        if (flags == null || flags.length < lg.flag_ads_10.length) {
            return lg.flag_ads_10;
        }
        return flags;
    }

    public static int getSplash_delay(Context context) {
        um config = config(context);
        return value(config != null ? config.getSplashDelay() : null, 5);
    }

    /** Milliseconds the splash waits for the server configuration. */
    public static int getTimedelay_myserver(Context context) {
        um config = config(context);
        return value(config != null ? config.getTimedelayMyserver() : null, 2000);
    }

    /** Milliseconds, after the server wait, the splash waits for the remote configuration. */
    public static int getTimedelay_firebase(Context context) {
        um config = config(context);
        return value(config != null ? config.getTimedelayFirebase() : null, 1500);
    }

    /** App-open ads are on for types 2 and 3. */
    public static int getShowFullOpenType(Context context) {
        um config = config(context);
        return value(config != null ? config.getShowFullOpenType() : null, 2);
    }

    /** 1 shows an app-open ad when the app comes back to the foreground. */
    public static int getCheck_appopen_resume(Context context) {
        um config = config(context);
        return value(config != null ? config.getCheckAppopenResume() : null, 1);
    }

    /** Seconds between two app-open ads on resume. */
    public static int getTimedelay_appopen_resume(Context context) {
        um config = config(context);
        return value(config != null ? config.getTimedelayAppopenResume() : null, 30);
    }

    /** Minutes a loaded app-open ad stays usable. */
    public static int getTimedelay_app_open_ads(Context context) {
        um config = config(context);
        return value(config != null ? config.getTimedelayAppOpenAds() : null, 240);
    }

    /** Tens of minutes between two configuration reloads. */
    public static int getTime_reload_api(Context context) {
        um config = config(context);
        return value(config != null ? config.getTimeReloadApi() : null, 3);
    }

    /** Seconds between two in-app popups. */
    public static int getAdstime_delay(Context context) {
        um config = config(context);
        return value(config != null ? config.getAdstimeDelay() : null, 30);
    }

    /** Milliseconds the loading overlay stays before an in-app popup. */
    public static int getAdsshow_delay(Context context) {
        um config = config(context);
        return value(config != null ? config.getAdsshowDelay() : null, 2000);
    }

    public static int getCount_discard(Context context) {
        um config = config(context);
        return value(config != null ? config.getCountDiscard() : null, 3);
    }

    public static int getCount_editor(Context context) {
        um config = config(context);
        return value(config != null ? config.getCountEditor() : null, 3);
    }

    public static int getCount_preview_back(Context context) {
        um config = config(context);
        return value(config != null ? config.getCountPreviewBack() : null, 1);
    }

    public static int getCount_preview_camera(Context context) {
        um config = config(context);
        return value(config != null ? config.getCountPreviewCamera() : null, 1);
    }

    /** 1 shows an in-app popup at once, without the loading overlay. */
    public static int getIsNormalPopinapp(Context context) {
        um config = config(context);
        return value(config != null ? config.getIsNormalPopinapp() : null, 1);
    }

    public static int getIsmyads(Context context) {
        um config = config(context);
        return value(config != null ? config.getIsmyads() : null, 0);
    }

    public static boolean isFoceShowOpenBetaByApp(Context context) {
        um config = config(context);
        Boolean force = config != null ? config.getForceShowOpenBeta() : null;
        return force == null || force;
    }

    public static List<String> getTestDevice(Context context) {
        um config = config(context);
        List<String> devices = config != null ? config.getTestDevices() : null;
        return devices != null ? new ArrayList<>(devices) : new ArrayList<String>();
    }

    public static PublisherAdRequest getDefaultPublisherAdRequest(Context context) {
        PublisherAdRequest.Builder builder = new PublisherAdRequest.Builder();
        for (String device : getTestDevice(context)) {
            builder.addTestDevice(device);
        }
        return new PublisherAdRequest(builder);
    }

    // ---- rate dialog texts ----

    public static String getMsgRateAppGood(Context context) {
        um config = config(context);
        String msg = config != null ? config.getMsgRateGood() : null;
        return msg != null ? msg : "Glad you like it! Would you rate us <b>5 stars</b> on Google Play?";
    }

    public static String getMsgRateAppNormal(Context context) {
        um config = config(context);
        String msg = config != null ? config.getMsgRateNormal() : null;
        return msg != null ? msg : "Tell us what we can do better, we read every message.";
    }

    public static String getMsgRateAppNotGood(Context context) {
        um config = config(context);
        String msg = config != null ? config.getMsgRateNotGood() : null;
        return msg != null ? msg : "Sorry to hear that. Please tell us what went wrong so we can fix it.";
    }

    // ---- ad unit ids ----

    public static String[] getBannerHomeAds(Context context) {
        um config = config(context);
        return ids(config != null ? config.getAdmobBannerHome() : null, lg.admob_banner_home0);
    }

    public static String[] getBannerOtherAds(Context context) {
        um config = config(context);
        return ids(config != null ? config.getAdmobBannerOther() : null, lg.admob_banner_other1);
    }

    public static String[] getBannerExitAds(Context context) {
        um config = config(context);
        return ids(config != null ? config.getAdmobBannerExit() : null, lg.admob_banner_exit2);
    }

    public static String[] getNativeTopHomeAds(Context context) {
        um config = config(context);
        return ids(config != null ? config.getAdmobNativeTopHome() : null, lg.admob_native_tophome3);
    }

    public static String[] getNativeBottomHomeAds(Context context) {
        um config = config(context);
        return ids(config != null ? config.getAdmobNativeBottomHome() : null, lg.admob_native_bottomhome4);
    }

    public static String[] getNativeOtherAds(Context context) {
        um config = config(context);
        return ids(config != null ? config.getAdmobNativeOther() : null, lg.admob_native_other6);
    }

    public static String[] getNativeExitAds(Context context) {
        um config = config(context);
        return ids(config != null ? config.getAdmobNativeExit() : null, lg.admob_native_other6);
    }

    public static String[] getPopInAppAds(Context context) {
        um config = config(context);
        return ids(config != null ? config.getAdmobPopupInapp() : null, lg.admob_popup_inapp8);
    }

    public static String[] getRewardAds(Context context) {
        um config = config(context);
        return ids(config != null ? config.getAdmobReward() : null, lg.admob_reward10);
    }

    public static String[] getAdmobAppOpenBeta(Context context) {
        um config = config(context);
        return ids(config != null ? config.getAdmobAppOpenBeta() : null, lg.admob_app_open_beta);
    }

    public static String[] getBannerFbHomeAds(Context context) {
        um config = config(context);
        return ids(config != null ? config.getFbBannerHome() : null, lg.fb_banner_home0);
    }

    public static String[] getBannerFbOtherAds(Context context) {
        um config = config(context);
        return ids(config != null ? config.getFbBannerOther() : null, lg.fb_banner_other1);
    }

    public static String[] getBannerFbExitAds(Context context) {
        um config = config(context);
        return ids(config != null ? config.getFbBannerExit() : null, lg.fb_banner_exit2);
    }

    public static String[] getNativeFbTopHomeAds(Context context) {
        um config = config(context);
        return ids(config != null ? config.getFbNativeTopHome() : null, lg.fb_native_tophome3);
    }

    public static String[] getNativeFbBottomHomeAds(Context context) {
        um config = config(context);
        return ids(config != null ? config.getFbNativeBottomHome() : null, lg.fb_native_bottomhome4);
    }

    public static String[] getNativeFbOtherAds(Context context) {
        um config = config(context);
        return ids(config != null ? config.getFbNativeOther() : null, lg.fb_native_other6);
    }

    public static String[] getNativeFbExitAds(Context context) {
        um config = config(context);
        return ids(config != null ? config.getFbNativeExit() : null, lg.fb_native_other6);
    }

    public static String[] getPopInAppFbAds(Context context) {
        um config = config(context);
        return ids(config != null ? config.getFbPopupInapp() : null, lg.fb_popup_inapp8);
    }
}
