/*
 * Decides when to load and show an app-open ad. It tracks the foreground activity through activity
 * callbacks and the foreground/background state through process lifecycle events. One loaded ad is
 * cached in appOpenAd with its load time, and is shown on the splash screen or when the app comes
 * back to the foreground if every gate allows it. During splash, a 50 ms countdown runs a fallback
 * chain: server config, then a remote fetch, then a default. The first of these to finish calls
 * handlerLoadOpenApp, which runs only once until clearDataBeforeInitSplash resets the shared
 * static flags.
 */
package com.core.adslib.sdk.openbeta;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.core.support.baselib.ConfigLoadListener;
import com.core.support.baselib.LoggerSync;
import com.google.android.gms.common.internal.Preconditions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import unnamed.AdCallback;
import unnamed.AdClientRegistry;
import unnamed.AdLoadError;
import unnamed.AdLoaderFactory;
import unnamed.AdLoaderRequest;
import unnamed.AdLoaderService;
import unnamed.AdOptionsParcel;
import unnamed.AdRequestConfig;
import unnamed.AdRequestData;
import unnamed.AdRequestParcels;
import unnamed.AdShowError;
import unnamed.AdSizeSpec;
import unnamed.AdsLogger;
import unnamed.AdsSdk;
import unnamed.AndroidSchedulers;
import unnamed.AppAdRequest;
import unnamed.AppLifecycleObserver;
import unnamed.AppOpenLoadListener;
import unnamed.FullScreenContentCallback;
import unnamed.IoConsumer;
import unnamed.IoScheduler;
import unnamed.MediationAdapters;
import unnamed.OpenAd;
import unnamed.PublisherRequest;
import unnamed.RxActions;
import unnamed.RxObservable;

public class AppOpenManager implements AppLifecycleObserver, Application.ActivityLifecycleCallbacks {

    private static final String LOG_TAG = "AppOpenManager";
    /**
     * Millisecond timestamp that starts the show cooldown in showAppOpenAdCallBack. It is set when
     * an ad is shown or dismissed and when the app goes to background, and zeroed on splash start
     * so the cooldown passes there.
     */
    private static long lastTimeShowPopOpenBeta = 0;
    private static boolean isShowingAd = false;
    /**
     * Set on process ON_PAUSE and ON_STOP, cleared on ON_RESUME and ON_START.
     * showAppOpenAdCallBack refuses to show while it is true.
     */
    private static boolean isAppHasBeenTakenToBackground = false;
    /**
     * Records which path reached handlerLoadOpenApp: 1 server config success, 2 remote fetch
     * success, 0 countdown fallback when neither succeeded.
     */
    private static volatile int typeLoadApi = 0;
    private AdCallback disposableCountDown;
    public static boolean isOpenMainActity = false;
    private static boolean isFirstOpenSplash = false;
    private static volatile boolean isLoadConfigSuccess = false;
    private static volatile boolean isLoadFirebaseSuccess = false;
    /**
     * Once-per-splash guard for handlerLoadOpenApp. Whichever config path arrives first wins and
     * later ones are ignored until clearDataBeforeInitSplash clears it.
     */
    private static boolean isHandlerAdsOpen = false;
    private MyLoadCacheListenner myLoadCacheListenner = null;

    private static long lastTimeShowAds = 0;
    private static boolean isIntertialAdsShowing = false;

    private OpenAd appOpenAd = null;
    private OpenAd.LoadCallback loadCallback;
    /**
     * Wall-clock milliseconds when appOpenAd was loaded. wasLoadTimeLessThanNMinutesAgo measures
     * freshness from this value.
     */
    private long loadTime = 0;
    private long timeLoadMyServerConfig = 0;
    private final Application myApplication;
    private Activity currentActivity;
    private Class splashActivityStart = null;
    private Class mainActivitySkip = null;
    /**
     * Activities are matched by simple class name, so any class whose simple name equals a listed
     * one is also excluded from resume ads.
     */
    private List<Class> listActivityNotShowAds;
    private boolean testDevice = false;


    /**
     * Registers this instance for both activity callbacks and process lifecycle events. All the
     * show logic below is driven from those callbacks.
     */
    public AppOpenManager(Application myApplication) {
        this.myApplication = myApplication;
        listActivityNotShowAds = new ArrayList<>();
        splashActivityStart = null;
        mainActivitySkip = null;
        this.myApplication.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }


    private PublisherRequest getPublisherAdRequest() {
        return new PublisherRequest.Builder().build();
    }


    public static long getLastTimeShowAds() {
        return lastTimeShowAds;
    }

    public static void setLastTimeShowAds(long lastTimeShowAds) {
        AppOpenManager.lastTimeShowAds = lastTimeShowAds;
    }


    /**
     * Set from outside while an interstitial is on screen. onStart reads it to skip the resume ad
     * so two full-screen ads never stack.
     */
    public static void setIsIntertialAdsShowing(boolean isIntertialAdsShowing) {
        AppOpenManager.isIntertialAdsShowing = isIntertialAdsShowing;
    }

    public static boolean isIsIntertialAdsShowing() {
        return isIntertialAdsShowing;
    }

    public static boolean isIsOpenMainActity() {
        return isOpenMainActity;
    }

    public static void clearAllAds() {
        setIsIntertialAdsShowing(false);
    }

    public AppOpenManager setTestDevice(boolean testDevice) {
        this.testDevice = testDevice;
        return this;
    }



    public boolean isIap() {
        return iap;
    }

    private boolean iap = false;

    public AppOpenManager setIap(boolean Iap) {
        this.iap = Iap;
        return this;
    }

    /**
     * Set list activity not show ads resume
     *
     * @param activities list activity
     */
    public AppOpenManager setListActivityNotShowAds(Class... activities) {
        // Null or empty input is a no-op. Repeated calls append, so duplicates only cost an extra
        // comparison in isActivityNotShowAds.
        if (null == activities || activities.length == 0) {
            return this;
        }
        this.listActivityNotShowAds.addAll(Arrays.asList(activities));
        return this;
    }

    public void setProgressBarView(MySplashProgressListenner progressListenner, MyFirebaseFetching fetchListenner) {
        // The delay is treated as seconds and clamped to 5..20. For example, 3 becomes 5 and gives
        // 5*1000/50 = 100 ticks, while 30 becomes 20 and gives 400 ticks.
        int splash_delay = AdsTestUtils.getSplash_delay(AppContext.get().getContext());
        if (splash_delay <= 5) {
            splash_delay = 5;
        } else if (splash_delay >= 20) {
            splash_delay = 20;
        }
        int countTime = splash_delay * 1000 / 50;
        if (progressListenner != null) progressListenner.onStartProgess(countTime);
        // Both delays are read as milliseconds and turned into tick numbers. A server delay of
        // 3000 gives tick 60, and a fetch delay of 2000 on top of it puts the fallback at tick
        // 100.
        long delay_server = AdsTestUtils.getTimedelay_myserver(AppContext.get().getContext()) / 50;
        long delay_firebase = delay_server + AdsTestUtils.getTimedelay_firebase(AppContext.get().getContext()) / 50;
        // Ticks every 50 ms; each tick is one step of the splash progress
        stopCountDown();
        this.disposableCountDown = RxObservable
                .interval(50, 50, TimeUnit.MILLISECONDS, IoScheduler.computation)
                .observeOn(AndroidSchedulers.main())
                .subscribeOn(IoScheduler.io)
                .subscribe(new IoConsumer<Long>() {
                    @Override
                    public void accept(Long value) {
                        if (progressListenner != null)
                            progressListenner.onUpdateProgress(value.intValue());
                        // Exact equality means each step fires on one tick only. A step whose tick
                        // lies past countTime never fires, because the countdown is disposed at
                        // countTime.
                        if (value.intValue() == delay_server) {
                            AdsTestUtils.logs("SplashActivity", "start " + value.intValue() + " ,times: " + countTime);
                            // If server config already arrived, handlerLoadOpenApp(1) has run and
                            // only a log is made. Otherwise the remote fetch starts now, and its
                            // success reports type 2.
                            if (isLoadConfigSuccess) {
                                MyTracking.logEventFirebase("CASE_LOAD_CONFIG_TRUE");
                            } else {
                                MyTracking.logEventFirebase("CASE_LOAD_CONFIG_FALSE");
                                long timeLoadFirebase = System.currentTimeMillis();
                                if (fetchListenner != null) {
                                    fetchListenner.onFetchingData(AppContext.get().getContext(), new MyFirebaseFetchListenner() {
                                        @Override
                                        public void onFetchFail() {
                                            isLoadFirebaseSuccess = false;
                                        }

                                        @Override
                                        public void onFetchSuccess() {
                                            isLoadFirebaseSuccess = true;
                                            MyTracking.logEventFirebase("TIME_LOAD_FIREBASE_CONFIG", String.valueOf(System.currentTimeMillis() - timeLoadFirebase));
                                            handlerLoadOpenApp(2);
                                        }

                                    });
                                }
                            }
                        }
                        // Fallback point: only reached while server config is still missing. If
                        // the remote fetch has not succeeded by this tick either, type 0 starts ad
                        // handling with defaults.
                        if (value.intValue() == delay_firebase && !isLoadConfigSuccess) {
                            if (isLoadFirebaseSuccess) {
                                MyTracking.logEventFirebase("CASE_LOAD_FIREBASE_CONFIG_TRUE");
                            } else {
                                MyTracking.logEventFirebase("CASE_LOAD_FIREBASE_CONFIG_FALSE");
                                handlerLoadOpenApp(0);
                            }
                        }
                        // End of the progress bar: the countdown stops and the listener is told to
                        // finish.
                        if (value.intValue() == countTime) {
                            stopCountDown();
                            if (progressListenner != null) progressListenner.onFinishProgress();
                        }

                    }
                }, new IoConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // On an error the countdown only stops and logs; the listener gets no
                        // finish call on this path.
                        stopCountDown();
                        AdsTestUtils.logs(LOG_TAG, "Throwable");
                    }
                }, RxActions.EMPTY_ACTION, RxActions.EMPTY_CONSUMER);
    }

    /**
     * Returns false on every path, and its caller uses it only for the side effect.
     * showAdIfAvailable either shows the cached ad or starts a load.
     */
    private boolean checkAndShowOpenBeta() {
        if (AdsTestUtils.isInAppPurchase(AppContext.get().getContext())) return false;

        if (getAllCaseShowOpenBeta()) showAdIfAvailable();
        return false;
    }

    /**
     * Unlike checkAndShowOpenBeta, this never starts a load; it only tries a fresh cached ad. It
     * returns true when a show was attempted, though showAppOpenAdCallBack can still refuse it.
     */
    private boolean checkCacheToShowOpenBeta() {
        if (AdsTestUtils.isInAppPurchase(AppContext.get().getContext())) return false;

        if (getAllCaseShowOpenBeta() && !isShowingAd && isAdCacheAvailable()) {
            showAppOpenAdCallBack();
            return true;
        }
        return false;
    }

    private void handlerLoadOpenApp(int type) {
        // Later config results in the same splash session return here, so initLoadPopInApp and the
        // first show attempt happen once.
        if (isHandlerAdsOpen) return;

        typeLoadApi = type;
        isHandlerAdsOpen = true;
        String log = "LOAD_CONFIG_SUCCESS_WITH_TYPE" + typeLoadApi;
        MyTracking.logEventFirebase(log);
        if (typeLoadApi == 0) {
            String log2 = "CASE_LOAD_CONFIG_DEFAULT_0_CHECK_" + AdsTestUtils.getIsmyads(AppContext.get().getContext());
            MyTracking.logEventFirebase(log2);
        }
        AdsTestUtils.logs("LoadConfig", log);
        // The listener gets the current background flag so it can decide for itself whether to
        // preload.
        if (myLoadCacheListenner != null) myLoadCacheListenner.initLoadPopInApp(isAppIsInBackground());
        checkAndShowOpenBeta();
    }

    public AppOpenManager setMainActivityName(Class mainActvityName) {
        if (mainActvityName == null) return this;
        this.mainActivitySkip = mainActvityName;
        return this;
    }

    public Class getMainActivitySkip() {
        return this.mainActivitySkip;
    }

    public AppOpenManager setMyLoadCacheListenner(MyLoadCacheListenner myLoadCacheListenner) {
        this.myLoadCacheListenner = myLoadCacheListenner;
        return this;
    }

    public AppOpenManager setSplashActivityName(Class splashActivityName) {
        if (splashActivityName == null) return this;

        this.splashActivityStart = splashActivityName;
        return this;
    }

    private void setTestDevice() {
        List<String> testDeviceKeywords = new ArrayList<>();
        List<String> listTestDevices = AdsTestUtils.getTestDevice(myApplication);
        testDeviceKeywords.clear();
        if (listTestDevices != null) testDeviceKeywords.addAll(listTestDevices);
        AdRequestConfig requestConfiguration = new AdRequestConfig(-1, -1, null, testDeviceKeywords, null);
        AdsSdk.setRequestConfig(requestConfiguration);

    }


    /**
     * With a fresh cached ad, nothing is loaded. isforceload only decides whether that cached ad
     * is shown now.
     */
    public void fetchAd(boolean isforceload) {
        AdsTestUtils.logs(LOG_TAG, "fetchAd" + isforceload);
        if (isAdCacheAvailable()) {
            AdsTestUtils.logs(LOG_TAG, "fetchAd isAdCacheAvailable");

            if (isforceload) {
                AdsTestUtils.logs(LOG_TAG, "fetchAd forceShow");
                showAppOpenAdCallBack();
            }
            return;
        }

        // Each call replaces the callback and starts another load, with no pending-load guard. If
        // loads overlap, whichever finishes last sets appOpenAd.
        loadCallback =
                new OpenAd.LoadCallback() {
                    @Override
                    public void onAdFailedToLoad(AdLoadError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        AdsTestUtils.logs(LOG_TAG, "onAppOpenAdFailedToLoad " + loadAdError.message + "--" + loadAdError.code);
                    }

                    @Override
                    public void onAdLoaded(OpenAd ad) {
                        super.onAdLoaded(ad);
                        // Storing the ad and its time makes it available to isAdCacheAvailable. It
                        // is shown straight away only while the splash activity is current;
                        // elsewhere it waits for the next resume.
                        appOpenAd = ad;
                        loadTime = (new Date()).getTime();
                        AdsTestUtils.logs(LOG_TAG, "onAppOpenAdLoaded");
                        if (isSplashActivityName()) showAppOpenAdCallBack();
                    }

                };
        AppAdRequest request = getAdRequest();
        // Only the first element of the configured ad unit array is used.
        String appOpenAdId = AdsTestUtils.getAdmobAppOpenBeta(AppContext.get().getContext())[0];
        AdsTestUtils.logs(LOG_TAG, "fetchAd load");
        // These checks throw NullPointerException before any loader is built if the application,
        // unit id or request is null.
        Preconditions.checkNotNull(myApplication, "Context cannot be null.");
        Preconditions.checkNotNull(appOpenAdId, "adUnitId cannot be null.");
        Preconditions.checkNotNull(request, "AdRequest cannot be null.");
        AdRequestData requestData = request.getRequestData();
        MediationAdapters adapters = new MediationAdapters();
        try {
            AdSizeSpec adSize = AdSizeSpec.appOpen();
            AdLoaderFactory loaderFactory = AdClientRegistry.instance.loaderFactory;
            Objects.requireNonNull(loaderFactory);
            // Builds the app-open loader directly from the registry's loader factory;
            // requireNonNull above fails fast if the registry has none.
            AdLoaderService loader = (AdLoaderService) new AdLoaderRequest(loaderFactory, myApplication, adSize, appOpenAdId, adapters, 1).create(myApplication, false);
            loader.setAdOptions(new AdOptionsParcel(1));
            loader.setLoadListener(new AppOpenLoadListener(loadCallback, appOpenAdId));
            loader.loadAd(AdRequestParcels.create(myApplication, requestData));
        } catch (RemoteException e) {
            AdsLogger.logError("#007 Could not call remote method.", e);
        }
    }


    private AppAdRequest getAdRequest() {
        AppAdRequest.Builder builder = new AppAdRequest.Builder();
        return new AppAdRequest(builder);
    }


    /**
     * The callback is built on each call but used only if every gate below passes. Its dismiss
     * handler is how splash moves on to the main activity.
     */
    private void showAppOpenAdCallBack() {
        AdsTestUtils.logs(LOG_TAG, "Will show ad.");
        FullScreenContentCallback fullScreenContentCallback =
                new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        AdsTestUtils.logs(LOG_TAG, "onAdDismissedFullScreenContent ");
                        // Dropping the shown ad and calling fetchAd(false) prepares the next one.
                        // Restarting the cooldown here means the next show waits the full delay
                        // after dismissal.
                        appOpenAd = null;
                        isShowingAd = false;
                        lastTimeShowPopOpenBeta = System.currentTimeMillis();
                        fetchAd(false);
                        // Launches the main activity once per splash session, clearing the task so
                        // the splash is not left behind it. isOpenMainActity is reset only by
                        // clearDataBeforeInitSplash.
                        if (currentActivity != null && mainActivitySkip != null && !isOpenMainActity) {
                            isOpenMainActity = true;
                            Intent intent = new Intent(currentActivity, mainActivitySkip);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            currentActivity.startActivity(intent);
                        }

                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdShowError adError) {
                        AdsTestUtils.logs(LOG_TAG, "onAdFailedToShowFullScreenContent " + adError.message);
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        isShowingAd = true;
                        AdsTestUtils.logs(LOG_TAG, "onAdShowedFullScreenContent");
                    }
                };

        // Cooldown in seconds. With 30, any call within 30000 ms of the last show, dismissal or
        // move to background returns without showing.
        long delay_show = AdsTestUtils.getTimedelay_appopen_resume(AppContext.get().getContext());
        if ((System.currentTimeMillis() - lastTimeShowPopOpenBeta) < (delay_show * 1000))
            return;

        if (AdsTestUtils.isInAppPurchase(AppContext.get().getContext())) return;
        if (isShowingAd) {
            return;
        }

        if (currentActivity == null) {
            return;
        }
        if (getAllCaseShowOpenBeta()) {
            // Needs the app in the foreground and the app-level force flag. The timestamp is set
            // before show so calls during the cooldown window cannot trigger a second show.
            if (!isAppHasBeenTakenToBackground && AdsTestUtils.isFoceShowOpenBetaByApp(AppContext.get().getContext())) {
                lastTimeShowPopOpenBeta = System.currentTimeMillis();

                // appOpenAd is dereferenced without a null check. Callers reach here only after
                // isAdCacheAvailable returned true.
                if (currentActivity != null) appOpenAd.show(currentActivity, fullScreenContentCallback);
            } else {
                AdsTestUtils.logs(LOG_TAG, "Will not show ad By App have MoveToBackground");
                return;
            }
        }

    }


    /**
     * The delay is in minutes. If it returns 240, an ad loaded 239 minutes ago is usable and one
     * loaded 241 minutes ago is not, so the caller reloads.
     */
    public boolean isAdCacheAvailable() {
        long delayTimeLoadAppOpen = AdsTestUtils.getTimedelay_app_open_ads(AppContext.get().getContext());

        if (appOpenAd != null) {
            boolean isAdAvailable = wasLoadTimeLessThanNMinutesAgo(delayTimeLoadAppOpen);
            AdsTestUtils.logs(LOG_TAG, "isAdAvailable " + isAdAvailable);
            return isAdAvailable;
        }
        return false;
    }


    private boolean wasLoadTimeLessThanNMinutesAgo(long numMinutesAgo) {
        long dateDifference = (new Date()).getTime() - this.loadTime;
        long numMilliSecondsPerMinute = 60000;
        // The product is computed in long, so large minute values do not overflow int. A value of
        // 0 makes every ad stale.
        return (dateDifference < (numMilliSecondsPerMinute * numMinutesAgo));
    }

    /**
     * Show type 2 or 3 turns app-open ads on; any other value turns them off everywhere this is
     * checked.
     */
    public static boolean getAllCaseShowOpenBeta() {
        return (AdsTestUtils.getShowFullOpenType(AppContext.get().getContext()) == 2 || AdsTestUtils.getShowFullOpenType(AppContext.get().getContext()) == 3);
    }


    public static boolean isAppIsInBackground() {
        return isAppHasBeenTakenToBackground;
    }

    public static void setIsAppHasBeenTakenToBackground(boolean isBackground) {
        AppOpenManager.isAppHasBeenTakenToBackground = isBackground;
    }

    public static boolean isAllowRefeshConfig() {
        // The configured value counts tens of minutes: 3 means 30 minutes, or 1,800,000 ms.
        // lastTimeRefreshAPI starts at 0, so the first check after launch allows a refresh.
        long timeRelodLoadConfig = 10L * AdsTestUtils.getTime_reload_api(AppContext.get().getContext());
        return System.currentTimeMillis() - lastTimeRefreshAPI > timeRelodLoadConfig * 60 * 1000;
    }

    /**
     * Compares simple names, so this is false when no splash class was set or no activity has
     * started.
     */
    private boolean isSplashActivityName() {
        if (currentActivity == null || splashActivityStart == null) return false;
        return TextUtils.equals(currentActivity.getClass().getSimpleName(), splashActivityStart.getSimpleName());
    }

    private boolean isActivityNotShowAds() {
        String activityName = currentActivity.getClass().getSimpleName();
        for (Class activity : listActivityNotShowAds) {
            if (TextUtils.equals(activityName, activity.getSimpleName())) {
                AdsTestUtils.logs("AppOpenAds", "isActivityNotShowAds: true");
                return true;
            }
        }
        return false;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        AdsTestUtils.logs(LOG_TAG, "onActivityCreated " + activity.getLocalClassName());
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Every started activity becomes the current one. The ad show, main-activity launch and
        // config load all use it.
        currentActivity = activity;
        AdsTestUtils.logs(LOG_TAG, "onActivityStarted " + currentActivity.getLocalClassName());
    }

    @Override
    public void onActivityResumed(Activity activity) {
        AdsTestUtils.logs(LOG_TAG, "onActivityResumed " + activity.getLocalClassName());
    }

    @Override
    public void onActivityStopped(Activity activity) {
        AdsTestUtils.logs(LOG_TAG, "onActivityStopped " + activity.getLocalClassName());
    }


    @Override
    public void onActivityPaused(Activity activity) {
        AdsTestUtils.logs(LOG_TAG, "onActivityPaused " + activity.getLocalClassName());
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        AdsTestUtils.logs(LOG_TAG, "onActivitySaveInstanceState " + activity.getLocalClassName());
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Cleared when the current activity is destroyed. The next onActivityStarted sets it again.
        if (currentActivity == activity) currentActivity = null;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onMoveToBackground() {

        AdsTestUtils.logs(LOG_TAG, "onMoveToBackground true");
        isAppHasBeenTakenToBackground = true;
        // Going to background restarts the cooldown, so returning within the delay in
        // showAppOpenAdCallBack shows no ad.
        lastTimeShowPopOpenBeta = System.currentTimeMillis();

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause() {
        AdsTestUtils.logs(LOG_TAG, "onMoveToBackground: Pause true");
        isAppHasBeenTakenToBackground = true;

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        AdsTestUtils.logs(LOG_TAG, "onMoveToBackground: Resume false");
        isAppHasBeenTakenToBackground = false;
    }

    /**
     * Relies on currentActivity already pointing at the activity that brought the app to the
     * foreground.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        AdsTestUtils.logs(LOG_TAG, "onMoveToBackground false: onStart");

        if (currentActivity != null) {
            boolean isFacebookApp = AdsTestUtils.isFacebookAppInstalled(currentActivity.getPackageManager());
            AdsTestUtils.setFacebookAppInstalled(currentActivity, isFacebookApp);
        }

        // On splash, the zeroed cooldown lets a fresh cached ad show at once. Config loading
        // starts only on the first splash start after clearDataBeforeInitSplash.
        if (isSplashActivityName()) {
            AdsTestUtils.logs(LOG_TAG, "onStart from Splash");
            isAppHasBeenTakenToBackground = false;
            lastTimeShowPopOpenBeta = 0;
            boolean isCacheOpenBeta = checkCacheToShowOpenBeta();
            AdsTestUtils.logs(LOG_TAG, "isCacheOpenBeta " + isCacheOpenBeta);
            if (isFirstOpenSplash) {
                scheduleLoadConfig();
                isFirstOpenSplash = false;
            }
        } else {
            // Away from splash, config reloads at most once per isAllowRefeshConfig interval. The
            // resume ad then needs no purchase, a non-excluded activity, the resume flag at 1, and
            // no interstitial on screen.
            isAppHasBeenTakenToBackground = false;
            if (isAllowRefeshConfig()) {
                scheduleLoadConfig();
            }

            if (AdsTestUtils.isInAppPurchase(AppContext.get().getContext()))
                return;

            if (!isActivityNotShowAds()) {
                if (getAllCaseShowOpenBeta() && AdsTestUtils.getCheck_appopen_resume(AppContext.get().getContext()) == 1 && !isIsIntertialAdsShowing()) {
                    showAdIfAvailable();
                }
                AdsTestUtils.logs(LOG_TAG, "onStart != Splash, beta controlled, Ads showing= " + isIsIntertialAdsShowing());
                return;
            }
            AdsTestUtils.logs(LOG_TAG, "onStart != Splash, beta not show");
        }
    }

    private static long lastTimeRefreshAPI;

    /**
     * Call before a new splash session: it re-arms the one-shot config load, the handler guard and
     * the main-activity launch, and clears the show flags.
     */
    public void clearDataBeforeInitSplash() {
        isOpenMainActity = false;
        isFirstOpenSplash = true;
        isLoadConfigSuccess = false;
        isLoadFirebaseSuccess = false;
        isShowingAd = false;
        isHandlerAdsOpen = false;
        AppOpenManager.setIsShowingAd(false);
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        System.out.println("onDestroy App");
        clearDataBeforeInitSplash();
        stopCountDown();
        clearAllAds();
    }

    public void stopCountDown() {
        if (disposableCountDown != null) disposableCountDown.dispose();
    }

    private void scheduleLoadConfig() {
        // The refresh time is stamped before the activity check, so even a skipped load restarts
        // the isAllowRefeshConfig interval.
        lastTimeRefreshAPI = System.currentTimeMillis();
        if (currentActivity == null) return;
        timeLoadMyServerConfig = System.currentTimeMillis();
        LoggerSync.loadConfig(currentActivity, new ConfigLoadListener() {
            @Override
            public void onErrorMessage() {
                AdsTestUtils.logs("LoadConfig", "onErrorMessage");
                isLoadConfigSuccess = false;
            }

            @Override
            public void onSuccessMessage() {
                AdsTestUtils.logs("LoadConfig", "onSuccessMessage");
                MyTracking.logEventFirebase("TIME_LOAD_SERVER_CONFIG", String.valueOf(System.currentTimeMillis() - timeLoadMyServerConfig));
                // A server success marks config as loaded, so the countdown's fallback steps are
                // skipped, and reports type 1 to the once-only handler.
                isLoadConfigSuccess = true;
                handlerLoadOpenApp(1);
            }
        });

    }


    public static boolean isIsShowingAd() {
        return isShowingAd;
    }

    public static void setIsShowingAd(boolean isShowingAd) {
        AppOpenManager.isShowingAd = isShowingAd;
    }

    /**
     * A fresh cached ad is shown. Otherwise fetchAd runs: false while an ad is on screen so a
     * cached one is not forced over it, or true so that if the cache is now fresh, it is shown.
     */
    public void showAdIfAvailable() {
        if (!isShowingAd && isAdCacheAvailable()) {
            showAppOpenAdCallBack();
        } else {
            AdsTestUtils.logs(LOG_TAG, "Can not show ad." + "cause = ads showing " + isShowingAd);
            fetchAd(isShowingAd ? false : true);
        }

    }

}
