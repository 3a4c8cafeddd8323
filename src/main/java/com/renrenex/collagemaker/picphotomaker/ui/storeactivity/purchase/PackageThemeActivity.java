/*
 * Screen for managing bought packs: it loads sticker and pattern pack data in the background and
 * shows a PackageFragment for whichever kind the user taps. initData starts two independent Rx
 * chains that work on the IO scheduler and deliver on the main thread; their subscriptions go into
 * the inherited adManager2. A tap on either card replaces the content of fr_content with a new
 * fragment carrying the chosen MenuStyle. A banner sits in adsLayout and is resumed with the
 * activity.
 */
package com.renrenex.collagemaker.picphotomaker.ui.storeactivity.purchase;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import com.core.adslib.sdk.viewcustom.OneBannerContainer;
import com.renrenex.collagemaker.picphotomaker.R;
import com.renrenex.collagemaker.picphotomaker.entity.MenuStyle;

import unnamed.Analytics;
import unnamed.AndroidSchedulers;
import unnamed.BaseActivity;
import unnamed.BillingRepository;
import unnamed.CallbackDispatcher;
import unnamed.DispatchHandler;
import unnamed.IoScheduler;
import unnamed.NetworkUtils;
import unnamed.PatternLoadErrorHandler;
import unnamed.PatternPackSource;
import unnamed.RxActions;
import unnamed.RxObservable;
import unnamed.RxSourceObservable;
import unnamed.StickerLoadErrorHandler;
import unnamed.StickerPackSource;

public class PackageThemeActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;

    @BindView
    public OneBannerContainer adsLayout;
    @BindView
    public FrameLayout mFrameLayout;
    @BindView
    public TextView tvNumberPackageSticker;
    @BindView
    public TextView tvNumberPackagePattern;
    @BindString
    public String nonePackages;

    @Override
    public int getLayoutId() {
        return R.layout.activity_manage_package;
    }

    @Override
    public void initAds() {
        // The banner is hidden when NetworkUtils.isConnected() returns true and is loaded into its
        // frame container otherwise. The event is tracked in either case.
        if (NetworkUtils.isConnected()) {
            adsLayout.setVisibility(View.GONE);
        } else {
            getAdManager().initBannerOtherWithCacheFAN(adsLayout, adsLayout.getFrameContainer());
        }
        Analytics.trackEvent(this, "PACKAGE_THEME_VERSION_2_");
    }

    @Override
    public void initData() {
        // Both chains read from the same BillingRepository instance. Each one observes on the main
        // thread, so its handlers may touch views.
        RxObservable stickerPackRxObservable = new RxSourceObservable<>(
                new StickerPackSource(BillingRepository.getInstance())
        ).subscribeOn(IoScheduler.INSTANCE).observeOn(AndroidSchedulers.mainThread());

        RxObservable patternPackRxObservable = new RxSourceObservable<>(
                new PatternPackSource(BillingRepository.getInstance())
        ).subscribeOn(IoScheduler.INSTANCE).observeOn(AndroidSchedulers.mainThread());

        // Sticker results go to CallbackDispatcher and pattern results to DispatchHandler, both
        // given this activity. Each kind has its own subscription and error handler, so an error
        // ends only that chain.
        adManager2.add(stickerPackRxObservable.subscribe(
                new CallbackDispatcher(this),
                StickerLoadErrorHandler.INSTANCE,
                RxActions.EMPTY_ACTION,
                RxActions.EMPTY_CONSUMER
        ));

        adManager2.add(patternPackRxObservable.subscribe(
                new DispatchHandler(this),
                PatternLoadErrorHandler.INSTANCE,
                RxActions.EMPTY_ACTION,
                RxActions.EMPTY_CONSUMER
        ));
    }

    @OnClick
    public void onClickView(View view) {
        // The two cases differ only in MenuStyle. Each tap builds a new fragment rather than
        // reusing the one on screen.
        switch (view.getId()) {
            case R.id.cv_sticker:
                MenuStyle menuStyle = MenuStyle.STICKER;
                Fragment fragment = new PackageFragment();
                Bundle bundle = new Bundle();
                // PackageFragment reads this exact key back in onViewCreated.
                bundle.putSerializable("com.renrenex.collagemaker.picphotomakerEXTRA_MENU_STYLE", menuStyle);
                fragment.setArguments(bundle);
                replaceFragment(R.id.fr_content, fragment);
                break;
            case R.id.cv_pattern:
                menuStyle = MenuStyle.PATTERN;
                fragment = new PackageFragment();
                bundle = new Bundle();
                bundle.putSerializable("com.renrenex.collagemaker.picphotomakerEXTRA_MENU_STYLE", menuStyle);
                fragment.setArguments(bundle);
                replaceFragment(R.id.fr_content, fragment);
                break;
        }
    }

    @OnClick
    public void onCloseClicked() {
        // Ignores taps once the screen is finishing or destroyed, so the back step and its event
        // run only while the screen is live.
        if (isActive()) {
            Analytics.trackEvent(this, "PACKAGE_THEME_VERSION_2_BACK");
            onBackPressed();
            // Called after onBackPressed so the slide animation applies to the closing transition.
            overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Guarded so that resume does nothing when there is no ad manager.
        if (getAdManager() != null) {
            getAdManager().onResume(adsLayout.getFrameContainer());
        }
    }

    /** Whether the screen still takes taps (it is not closing). */
    public boolean isActive() {
        return !isFinishing() && !isDestroyed();
    }

    /** Shows the fragment in the container, in place of the one there. */
    public void replaceFragment(int containerId, Fragment fragment) {
        // commitAllowingStateLoss does not throw when called after the activity state has been
        // saved. The cost is that this change may be lost if the activity is recreated.
        getSupportFragmentManager().beginTransaction().replace(containerId, fragment).commitAllowingStateLoss();
    }
}
