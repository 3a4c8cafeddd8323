/*
 * Application subclass that runs the app's process-wide setup. Its onCreate may first start the
 * FlurryAgent stack when FeatureFlags allows it. It then sets up networking and the base class's
 * app-open ad manager. Seasonal event jobs are scheduled once, guarded by a preference flag.
 * Finally it picks the promotion event that matches the current time. Results go into static
 * fields that other code reads, and the billing lifecycle and ad manager are shared singletons
 * that may also be created lazily outside onCreate.
 */
package com.renrenex.collagemaker.picphotomaker.networking;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Log;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.interceptors.HttpLoggingInterceptor;
import com.core.adslib.sdk.openbeta.AdsTestUtils;
import com.core.adslib.sdk.openbeta.BaseOpenApplication;
import com.evernote.android.job.JobManager;
import com.evernote.android.job.util.support.PersistableBundleCompat;
import com.google.android.gms.ads.AdActivity;
import com.renrenex.collagemaker.picphotomaker.ui.homeactivity.MainActivity;
import com.renrenex.collagemaker.picphotomaker.ui.splash.SplashActivity;
import com.renrenex.collagemaker.picphotomaker.ui.vipactivity.purchase.BillingClientLifecycle;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import okhttp3.OkHttpClient;

import unnamed.ConfigListener;
import unnamed.JobEventHandler;
import unnamed.CrashListener;
import unnamed.AppContextHolder;
import unnamed.SessionListener;
import unnamed.FlurryLogger;
import unnamed.ReportDataMapper;
import unnamed.JobExtrasFactory;
import unnamed.ActivityListener;
import unnamed.ActivityRefHolder;
import unnamed.AppOpenListener;
import unnamed.ScreenListener;
import unnamed.FeatureFlags;
import unnamed.LocationMessageListener;
import unnamed.ActivityTracker;
import unnamed.AdManager2;
import unnamed.NetworkRequestDispatcher;
import unnamed.ImpressionListener;
import unnamed.ItemListener;
import unnamed.AppLogger;
import unnamed.ListenerRegistry;
import unnamed.JobScheduler;
import unnamed.ThemeListener;
import unnamed.JobCreator;
import unnamed.FlurryAgent;
import unnamed.InitTask;
import unnamed.RegisterTask;
import unnamed.StartTask;
import unnamed.ReportTask;
import unnamed.ConfigTask;
import unnamed.SessionEventListener;
import unnamed.DateRangeHelper;
import unnamed.ShareListener;
import unnamed.LoadListener;
import unnamed.EditListener;
import unnamed.AdCallback;
import unnamed.ConfigHolder;
import unnamed.StartupFlags;
import unnamed.EventBus;
import unnamed.ApiKeyHolder;
import unnamed.SdkInitializer;
import unnamed.ErrorHandler;

public class MyApplication extends BaseOpenApplication {
    /**
     * Set in onCreate, after the optional agent setup; it stays null until then.
     */
    public static MyApplication instance;
    /**
     * Created in onCreate, or earlier by registerCallback if that runs first.
     */
    public static AdManager2 adManager;
    /**
     * Starts as true and is recomputed at the end of onCreate; it is false whenever any event
     * window matches the current time.
     */
    public static boolean normalPurchase = true;
    /**
     * Event key chosen at the end of onCreate, such as EVENT_HALLOWEEN, or NORMAL_PURCHASE when no
     * window matches; it is empty until then.
     */
    public static String currentEventName = "";

    /**
     * Double-checked locking on the BillingClientLifecycle class lock gives every caller the same
     * shared instance, even when several threads call at once. Once the instance exists, the lock
     * is skipped. The instance is built with this application as its context.
     */
    public BillingClientLifecycle getBillingLifecycle() {
        if (BillingClientLifecycle.instance == null) {
            synchronized (BillingClientLifecycle.class) {
                if (BillingClientLifecycle.instance == null) {
                    BillingClientLifecycle.instance = new BillingClientLifecycle(this);
                }
            }
        }
        return BillingClientLifecycle.instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        AdsTestUtils.setIsAdsTest(false);
        // Empty module list that is handed both to the agent and to RegisterTask; nothing is added
        // to it here.
        ArrayList<ItemListener> instances = new ArrayList<>();
        // The whole FlurryAgent setup is skipped when FeatureFlags is off; the networking, ads,
        // jobs and event selection below run either way.
        if (FeatureFlags.isEnabled()) {
            // An empty key constant throws here and aborts onCreate before the agent starts.
            if (TextUtils.isEmpty("YOUR_FLURRY_API_KEY")) {
                throw new IllegalArgumentException("API key not specified");
            }
            AppContextHolder.context = getApplicationContext();
            ApiKeyHolder.getInstance().apiKey = "YOUR_FLURRY_API_KEY";
            FlurryAgent agent = FlurryAgent.getInstance();
            // The initialized flag is only set at the end of this block, after all tasks are
            // posted; once it is true, later calls just log a warning.
            if (FlurryAgent.initialized.get()) {
                FlurryLogger.log(2, "FlurryAgentImpl", "Invalid call to Init. Flurry is already initialized");
            } else {
                FlurryLogger.log(2, "FlurryAgentImpl", "Initializing Flurry SDK");
                if (FlurryAgent.initialized.get()) {
                    FlurryLogger.log(2, "FlurryAgentImpl", "Invalid call to register. Flurry is already initialized");
                } else {
                    agent.modules = instances;
                }
                SdkInitializer.init();
                // Tasks are posted to the agent in this order: register, then init, config, start
                // and report at the end of the block.
                agent.post(new RegisterTask(agent, this, instances));
                ListenerRegistry registry;
                // Lazily creates the single ListenerRegistry under its class lock, so concurrent
                // callers share one instance.
                synchronized (ListenerRegistry.class) {
                    if (ListenerRegistry.instance == null) {
                        ListenerRegistry.instance = new ListenerRegistry();
                    }
                    registry = ListenerRegistry.instance;
                }
                // wire the registry's listeners into the event bus
                EventBus eventBus = EventBus.getInstance();
                // Each registry field is cast to the listener type of the stream it joins; a field
                // of another type would throw ClassCastException at this point.
                if (eventBus != null) {
                    eventBus.locationMessages.subscribe((LocationMessageListener) registry.locationMessageListener);
                    eventBus.networkRequests.subscribe((NetworkRequestDispatcher) registry.networkRequestDispatcher);
                    eventBus.activityEvents.subscribe((ActivityListener) registry.activityListener);
                    eventBus.screenEvents.subscribe((ScreenListener) registry.screenListener);
                    eventBus.editEvents.subscribe((EditListener) registry.editListener);
                    eventBus.sessionEvents.subscribe((SessionListener) registry.sessionListener);
                    eventBus.reportEvents.subscribe((ReportDataMapper) registry.reportDataMapper);
                    eventBus.shareEvents.subscribe((ShareListener) registry.shareListener);
                    eventBus.configEvents.subscribe((ConfigListener) registry.configListener);
                    eventBus.impressionEvents.subscribe((ImpressionListener) registry.impressionListener);
                    eventBus.sessionLifecycleEvents.subscribe((SessionEventListener) registry.sessionEventListener);
                    eventBus.crashEvents.subscribe((CrashListener) registry.crashListener);
                    eventBus.loadEvents.subscribe((LoadListener) registry.loadListener);
                    eventBus.themeEvents.subscribe((ThemeListener) registry.themeListener);
                    eventBus.jobEvents.subscribe((JobEventHandler) registry.jobEventHandler);
                }
                ApiKeyHolder keyHolder = ApiKeyHolder.getInstance();
                // A key already set on the holder is kept; only an empty current key falls back to
                // the configured apiKey.
                if (TextUtils.isEmpty(keyHolder.currentKey)) {
                    keyHolder.currentKey = keyHolder.apiKey;
                }
                EventBus.getInstance().sessionEvents.active = true;
                // Agent logging is switched off before the init tasks are posted.
                FlurryLogger.logEnabled = false;
                FlurryLogger.logLevel = 5;
                agent.post(new InitTask(agent, 10000L, null));
                agent.post(new ConfigTask(agent, true, false));
                agent.post(new StartTask(agent, 0, this));
                agent.post(new ReportTask(agent, false));
                FlurryAgent.initialized.set(true);
            }
        }
        // Static handle set only after the agent setup above, so code run during that setup cannot
        // read it yet.
        MyApplication.instance = this;
        // Replaces any AdManager2 that registerCallback may have created before onCreate.
        adManager = new AdManager2();
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        // Level NONE keeps the interceptor in the chain but logs nothing; raise the level to log
        // network traffic.
        logging.setLevel(HttpLoggingInterceptor.Level.NONE);
        OkHttpClient okHttpClient2 = new OkHttpClient()
                .newBuilder()
                .addNetworkInterceptor(logging)
                .build();
        // All AndroidNetworking requests use this client from here on.
        AndroidNetworking.initialize(getApplicationContext(), okHttpClient2);
        ActivityRefHolder<WeakReference<ActivityTracker>> activityRefs = ActivityTracker.activityRefs;
        StartupFlags.enabled = true;
        boolean isIap = AdsTestUtils.isInAppPurchase(this);
        // Configures the base class's app-open ad manager. It sets the splash and main activities
        // and whether the user has made an in-app purchase. AdActivity is listed as a screen
        // without these ads, and the cache listener receives this application.
        getAppOpenManager()
                .setSplashActivityName(SplashActivity.class)
                .setMainActivityName(MainActivity.class)
                .setIap(isIap)
                .setListActivityNotShowAds(AdActivity.class)
                .setMyLoadCacheListenner(new AppOpenListener(this));
        ConfigHolder.errorHandler = ErrorHandler.DEFAULT;
        final SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(this);
        // FLAG_JOB makes the holiday scheduling below run once per install, until the app's
        // preferences are cleared.
        boolean hasJob = sharedPref.getBoolean("FLAG_JOB", false);
        Log.d("HolidayDebug", "hasJob ::" + hasJob);
        // The JobCreator is registered on every launch, not only the first, because the flag gates
        // scheduling alone.
        JobManager.create(this).addJobCreator((new JobCreator()));
        if (!hasJob) {

            // each event is scheduled on its day and, where possible, one week (604800000 ms) earlier
            PersistableBundleCompat newYearExtras = JobExtrasFactory.create("JOB_EVENT", "EVENT_NEW_YEAR");
            // getEventTime takes month and day. A negative result skips both the event job and its
            // reminder, and the reminder is also skipped when its own time is negative.
            long newYearTime = JobScheduler.getEventTime(12, 31);
            if (newYearTime >= 0L) {
                // The same extras bundle is used for the event job and its reminder, so both carry
                // identical data.
                JobScheduler.schedule(newYearExtras, newYearTime);
                long reminderTime = newYearTime - 604800000L;
                if (reminderTime >= 0L) {
                    JobScheduler.schedule(newYearExtras, reminderTime);
                }
            }
            PersistableBundleCompat halloweenExtras = JobExtrasFactory.create("JOB_EVENT", "EVENT_HALLOWEEN");
            long halloweenTime = JobScheduler.getEventTime(10, 31);
            if (halloweenTime >= 0L) {
                JobScheduler.schedule(halloweenExtras, halloweenTime);
                long reminderTime = halloweenTime - 604800000L;
                if (reminderTime >= 0L) {
                    JobScheduler.schedule(halloweenExtras, reminderTime);
                }
            }
            PersistableBundleCompat diwaliExtras = JobExtrasFactory.create("JOB_EVENT", "EVENT_DIWALI");
            long diwaliTime = JobScheduler.getEventTime(10, 27);
            if (diwaliTime >= 0L) {
                JobScheduler.schedule(diwaliExtras, diwaliTime);
                long reminderTime = diwaliTime - 604800000L;
                if (reminderTime >= 0L) {
                    JobScheduler.schedule(diwaliExtras, reminderTime);
                }
            }
            PersistableBundleCompat blackFridayExtras = JobExtrasFactory.create("JOB_EVENT", "EVENT_BLACK_FRIDAY");
            long blackFridayTime = JobScheduler.getEventTime(11, 27);
            if (blackFridayTime >= 0L) {
                JobScheduler.schedule(blackFridayExtras, blackFridayTime);
                long reminderTime = blackFridayTime - 604800000L;
                if (reminderTime >= 0L) {
                    JobScheduler.schedule(blackFridayExtras, reminderTime);
                }
            }
            PersistableBundleCompat christmasExtras = JobExtrasFactory.create("JOB_EVENT", "EVENT_CHRISTMAS");
            long christmasTime = JobScheduler.getEventTime(12, 25);
            if (christmasTime >= 0L) {
                JobScheduler.schedule(christmasExtras, christmasTime);
                long reminderTime = christmasTime - 604800000L;
                if (reminderTime >= 0L) {
                    JobScheduler.schedule(christmasExtras, reminderTime);
                }
            }
            PersistableBundleCompat thanksGivingExtras = JobExtrasFactory.create("JOB_EVENT", "EVENT_THANK_GIVING");
            // Thanksgiving gets only the day-of job, with no one-week reminder.
            long thanksGivingTime = JobScheduler.getEventTime(11, 26);
            if (thanksGivingTime >= 0L) {
                JobScheduler.schedule(thanksGivingExtras, thanksGivingTime);
            }
            PersistableBundleCompat newYearLunarExtras = JobExtrasFactory.create("JOB_EVENT", "EVENT_NEW_YEAR_LUNAR");
            long newYearLunarTime = JobScheduler.getEventTime(2, 12);
            if (newYearLunarTime >= 0L) {
                JobScheduler.schedule(newYearLunarExtras, newYearLunarTime);
                long reminderTime = newYearLunarTime - 604800000L;
                if (reminderTime >= 0L) {
                    JobScheduler.schedule(newYearLunarExtras, reminderTime);
                }
            }
            SharedPreferences.Editor editor = sharedPref.edit();
            editor.putBoolean("FLAG_JOB", true);
            // commit writes synchronously, so the flag is stored before onCreate continues; if the
            // process dies before this point, every job is scheduled again on the next launch.
            editor.commit();
        }
        // Device time, compared below against fixed windows in 2020 and 2021.
        Date currentTime = Calendar.getInstance().getTime();
        AppLogger.log(currentTime.toString());
        Date date_Halloween = DateRangeHelper.getDayBoundary(2020, 10, 31, 0, true);
        Date date_EndHalloween = DateRangeHelper.getDayBoundary(2020, 10, 31, 0, false);
        Date date_BlackFriday = DateRangeHelper.getDayBoundary(2020, 11, 27, 0, true);
        Date date_EndBlackFriday = DateRangeHelper.getDayBoundary(2020, 11, 27, 0, false);

        Date date_ThanksGiving = DateRangeHelper.getDate(2020, 11, 26, 0);
        Date date_EndThanksGiving = DateRangeHelper.getDate(2020, 11, 26, 24);

        Date date_NewYear = DateRangeHelper.getDate(2020, 12, 26, 0);
        Date date_EndNewYear = DateRangeHelper.getDate(2021, 1, 4, 24);


        Date date_Christmas = DateRangeHelper.getDayBoundary(2020, 12, 25, 0, true);
        Date date_EndChristmas = DateRangeHelper.getDate(2020, 12, 25, 24);

        Date date_NewYearLunar = DateRangeHelper.getDate(2021, 2, 5, 0);
        Date date_EndNewYearLunar = DateRangeHelper.getDate(2021, 2, 14, 24);

        Date date_Diwali = DateRangeHelper.getDate(2020, 11, 14, 0);
        Date date_EndDiwali = DateRangeHelper.getDate(2020, 11, 14, 24);

        Date date_FatherDay = DateRangeHelper.getDate(2020, 6, 14, 0);
        Date date_EndFatherDay = DateRangeHelper.getDate(2020, 6, 25, 0);

        Date date_MotherDay = DateRangeHelper.getDate(2020, 5, 3, 0);
        Date date_EndMotherDay = DateRangeHelper.getDate(2020, 5, 14, 0);

        // Later checks win. The first else-if chain chooses among Halloween, Black Friday, New
        // Year and Lunar New Year, or NORMAL_PURCHASE. Thanksgiving, Diwali and Christmas can each
        // overwrite that result, and Father's Day or Mother's Day overwrite last. Example: at noon
        // on 14 Nov 2020 the chain matches nothing, since Black Friday is 27 Nov, so
        // NORMAL_PURCHASE is set and the Diwali check replaces it. Date.after and before are
        // strict, so a time equal to a bound is outside.
        String eventName;
        if (currentTime.after(date_Halloween) && currentTime.before(date_EndHalloween)) {
            eventName = "EVENT_HALLOWEEN";
        } else if (currentTime.after(date_BlackFriday) && currentTime.before(date_EndBlackFriday)) {
            eventName = "EVENT_BLACK_FRIDAY";
        } else if (currentTime.after(date_NewYear) && currentTime.before(date_EndNewYear)) {
            eventName = "EVENT_NEW_YEAR";
        } else if (currentTime.after(date_NewYearLunar) && currentTime.before(date_EndNewYearLunar)) {
            eventName = "EVENT_NEW_YEAR_LUNAR";

        } else {
            eventName = "NORMAL_PURCHASE";
        }
        if (currentTime.after(date_ThanksGiving) && currentTime.before(date_EndThanksGiving)) {
            eventName = "EVENT_THANK_GIVING";
        }
        if (currentTime.after(date_Diwali) && currentTime.before(date_EndDiwali)) {
            eventName = "EVENT_DIWALI";
        }
        if (currentTime.after(date_Christmas) && currentTime.before(date_EndChristmas)) {
            eventName = "EVENT_CHRISTMAS";
        }
        if (currentTime.after(date_FatherDay) && currentTime.before(date_EndFatherDay)) {
            eventName = "EVENT_FATHER_DAY";
        } else if (currentTime.after(date_MotherDay) && currentTime.before(date_EndMotherDay)) {
            eventName = "EVENT_MOTHER_DAY";
        }
        currentEventName = eventName;
        // Only NORMAL_PURCHASE gives true; every event name, including Father's and Mother's Day,
        // gives false.
        normalPurchase = eventName.equals("NORMAL_PURCHASE");
    }

    /**
     * Creates the manager if onCreate has not done so yet, then passes the callback to it.
     */
    public static void registerCallback(AdCallback adCallback) {
        if (adManager == null) adManager = new AdManager2();
        adManager.a(adCallback);

    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        // The null check covers a process in which neither onCreate nor registerCallback created
        // the manager.
        if (adManager != null)
            adManager.e();
    }
}
