package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.core.adslib.sdk.crossads.CrossTrackingListenner;
import com.renrenex.collagemaker.picphotomaker.networking.MyApplication;
import com.renrenex.collagemaker.picphotomaker.ui.vipactivity.BuySubActivity;
import com.renrenex.collagemaker.picphotomaker.ui.vipactivity.EventStorePremiumActivity;

/**
 * Base of the app's screens. onCreate sets the layout of getLayoutResId, binds the views with
 * ButterKnife, then runs the screen's set-up hooks: the view hooks first (initView, setupViews,
 * setupHomeScreen, initialize), then the data hooks (initData, loadInitialData,
 * initAdsAndSettings, initAds, initListeners, initViews). A screen overrides the hooks it needs.
 */
public abstract class BaseActivity extends com.fenrofen.photosdk.activity.BaseActivity {

    /** Clicks closer together than this are ignored by isClickEnabled / canClick. */
    private static final long CLICK_INTERVAL_MS = 600L;

    /** Subscriptions of the screen, disposed in onDestroy; the screens use all three names. */
    public AdManager2 adManager2 = new AdManager2();
    public AdManager2 compositeDisposable = adManager2;
    public AdManager2 disposables = adManager2;
    /** Tracking listener handed to the exit-ads dialog. */
    public CrossTrackingListenner exitAdsConfig = new CrossTrackingListenner() {
        @Override
        public void onSponsoredAllClick(String ref) {
        }

        @Override
        public void onClickView(String ref) {
        }

        @Override
        public void onDisplayView(String ref) {
        }

        @Override
        public void onCloseView(String ref) {
        }
    };
    private Unbinder unbinder;
    private long lastClickTime;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int layout = getLayoutResId();
        if (layout != 0) {
            setContentView(layout);
            unbinder = ButterKnife.bind(this);
        }
        initView();
        setupViews();
        setupHomeScreen();
        initialize();
        initData();
        loadInitialData();
        initAdsAndSettings();
        initAds();
        initListeners();
        initViews();
    }

    public int getLayoutResId() {
        return getLayoutId();
    }

    public int getLayoutId() {
        return 0;
    }

    public void initView() {
    }

    public void setupViews() {
    }

    public void setupHomeScreen() {
    }

    public void initialize() {
    }

    public void initData() {
    }

    public void loadInitialData() {
    }

    public void initAdsAndSettings() {
    }

    public void initAds() {
    }

    public void initListeners() {
    }

    public void initViews() {
    }

    /** Prepares the rewarded ad the screen may show. */
    public void initRewardAds() {
        getAdManager().initRewardAds();
    }

    /** Opens the app's page in the store, to update it. */
    public void openAppUpdate() {
        Uri page = Uri.parse("market://details?id=" + getPackageName());
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, page));
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
        }
    }

    /** True when no other click was accepted in the last CLICK_INTERVAL_MS. */
    public boolean isClickEnabled() {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClickTime < CLICK_INTERVAL_MS) {
            return false;
        }
        lastClickTime = now;
        return true;
    }

    public boolean canClick() {
        return isClickEnabled();
    }

    /** Opens the premium screen: the event paywall during an event, else the subscription one. */
    public void openPurchase() {
        startActivity(new Intent(this, MyApplication.normalPurchase ? BuySubActivity.class : EventStorePremiumActivity.class));
    }

    public void goToPre() {
        openPurchase();
    }

    @Override
    public void onDestroy() {
        adManager2.dispose();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        super.onDestroy();
    }
}
