/*
 * Sets up the ad libraries in a fixed order when the app process starts and keeps one shared
 * AppOpenManager. onCreate creates the context holder and starts Audience Network, then calls
 * initOpenAdsBeta. That method runs the th.f().c call, builds the manager and registers a request
 * configuration with two test device IDs. It then mutes ad audio and sets the ad volume to zero.
 * The manager sits in a static field that getAppOpenManager reads.
 */
package com.core.adslib.sdk.openbeta;

import android.os.RemoteException;

import com.core.adslib.sdk.CrossAdManagerUtils;
import com.core.support.baselib.LoggerSync;
import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.ads.th;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.AdsLogger;
import unnamed.AdsSettings;
import unnamed.BaseApplication;
import unnamed.InitStatus;
import unnamed.InitializationCompleteListener;
import unnamed.RequestConfig;

public class BaseOpenApplication extends BaseApplication {
    private static AppOpenManager appOpenManager;
    public static long lastTimeRefreshAPI = 0;

    /**
     * Runs once from onCreate. The mute and volume blocks at the end read field c of the same
     * th.f() result, and their check messages require initialization first, so the first call must
     * stay ahead of them.
     */
    private void initOpenAdsBeta() {
        // Khởi tạo Admob.
        th.f().c(
                this,
                null,
                new InitializationCompleteListener() {
                    @Override
                    public void onInitializationComplete(InitStatus initializationStatus) {
                    }
                });
        // Khởi tạo AppOpenManager.
        appOpenManager = new AppOpenManager(this);
        // set up config data id TestDevice
        List<String> listDevice = new ArrayList<String>();
        // These IDs are copied into listDevice so that the configuration gets a resizable
        // ArrayList instead of the fixed-size list that Arrays.asList returns.
        List<String> testDeviceIds = Arrays.asList("58EF7E38CDD56F54909097D2572DD808", "A98487CD7D9FBB13C3F1799FB43D6988");
        listDevice.clear();
        if (testDeviceIds != null) {
            listDevice.addAll(testDeviceIds);
        }
        AdsSettings.setRequestConfig(new RequestConfig(-1, -1, null, listDevice, null));
        // Mute the ads
        th mobileAdsMuted = th.f();
        // Holds the lock on field b while checking and using c, so the check and setAppMuted see
        // the same c. A RemoteException is logged and not rethrown, so startup continues.
        synchronized (mobileAdsMuted.b) {
            Preconditions.k(mobileAdsMuted.c != null, "MobileAds.initialize() must be called prior to setting app muted state.");
            try {
                mobileAdsMuted.c.setAppMuted(true);
            } catch (RemoteException e) {
                AdsLogger.log("Unable to set app mute state.", e);
            }
        }
        // Set the ads volume to 0
        th mobileAdsVolume = th.f();
        float volume = 0.0f;
        // The volume is fixed at 0.0f, the lower end of the 0 to 1 range in this check's message,
        // so ads play silent.
        Preconditions.b(volume >= 0.0f && volume <= 1.0f, "The app volume must be a value between 0 and 1 inclusive.");
        synchronized (mobileAdsVolume.b) {
            Preconditions.k(mobileAdsVolume.c != null, "MobileAds.initialize() must be called prior to setting the app volume.");
            try {
                mobileAdsVolume.c.setAppVolume(volume);
            } catch (RemoteException e) {
                AdsLogger.log("Unable to set app volume.", e);
            }
        }
    }

    /**
     * Returns null until onCreate has run initOpenAdsBeta, and after that the single manager built
     * there.
     */
    public static AppOpenManager getAppOpenManager() {
        return appOpenManager;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The context holder is created before any ad SDK starts, and CrossAdManagerUtils starts
        // last, after the open-ad setup.
        AppContext.create(getApplicationContext());
        AudienceNetworkAds.initialize(this);
        AudienceNetworkAds.isInitialized(this);
        LoggerSync.e(this);
        initOpenAdsBeta();
        CrossAdManagerUtils.init(this);
    }
}
