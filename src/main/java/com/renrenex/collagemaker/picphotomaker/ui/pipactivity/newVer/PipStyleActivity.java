/*
 * Screen that shows pip style groups as tabs and turns a tapped style into a photo-picking
 * session. initData runs a pip data load on IoScheduler and delivers the results on the main
 * thread to DispatchHandler and PipStyleResultHandler. initView sets up the banner and the pager,
 * and it observes the stored group list with a second PipStyleResultHandler. Fragments report taps
 * through onPipSelected. A bundled or downloaded style opens PickPhotoActivity in "pip" mode. Any
 * other style is downloaded first, and a pro style only after a reward ad.
 */
package com.renrenex.collagemaker.picphotomaker.ui.pipactivity.newVer;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.core.adslib.sdk.viewcustom.OneBannerContainer;
import com.google.android.material.tabs.TabLayout;
import com.renrenex.collagemaker.picphotomaker.R;
import com.renrenex.collagemaker.picphotomaker.data_new.db.entity.GroupPip;
import com.renrenex.collagemaker.picphotomaker.data_new.network.response.GroupFrameResponse;
import com.renrenex.collagemaker.picphotomaker.ui.pickphotoactivity.PickPhotoActivity;
import com.renrenex.collagemaker.picphotomaker.utils.view.ViewType;

import java.io.File;
import java.util.ArrayList;

import unnamed.Analytics;
import unnamed.BaseActivity;
import unnamed.BillingRepository;
import unnamed.DispatchHandler;
import unnamed.DownloadItem;
import unnamed.IoScheduler;
import unnamed.MainThreadSchedulers;
import unnamed.NetworkUtils;
import unnamed.PipDataCallable;
import unnamed.PipDataSource;
import unnamed.PipStyleResultHandler;
import unnamed.PipStyleViewModel;
import unnamed.RxActions;
import unnamed.RxSourceObservable;
import unnamed.SelectionPair;
import unnamed.ThemePagerAdapter;

public class PipStyleActivity extends BaseActivity implements PipStyleFragment.PipSelectListener {
    public static final int DEFAULT_PAGE_INDEX = 0;

    @BindView(R.id.viewPagerPIP)
    public ViewPager viewPagerPIP;
    @BindView(R.id.tabBarPIP)
    public TabLayout tabBarPIP;
    @BindView(R.id.ads_view)
    public OneBannerContainer adsView;
    /**
     * Created in initView with an empty list and DEFAULT_PAGE_INDEX, and attached to the pager
     * before the tab bar is linked to it.
     */
    public ThemePagerAdapter pagerAdapter;
    public PipStyleViewModel viewModel;

    public PipStyleActivity() {
        // allocation whose result is never kept
        new ArrayList<>();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_pip2;
    }

    @Override
    public void initData() {
        showLoading();
        // The subscription goes into disposables. Observing on the main thread lets the handlers
        // touch views.
        this.disposables.add(
                new RxSourceObservable<>(
                        new PipDataCallable(PipDataSource.getInstance(this), 1))
                        .subscribeOn(IoScheduler.INSTANCE)
                        .observeOn(MainThreadSchedulers.mainThread())
                        .subscribe(new DispatchHandler(this), new PipStyleResultHandler(this, 1), RxActions.EMPTY_ACTION, RxActions.EMPTY_CONSUMER));

    }

    @Override
    public void initView() {
        viewModel = new ViewModelProvider(this).get(PipStyleViewModel.class);
        // When ads are removed, the banner container is hidden and no banner is requested.
        if (NetworkUtils.isAdsRemoved()) {
            adsView.setVisibility(View.GONE);
        } else {
            getAdManager().initBannerOtherWithCacheFAN(adsView, adsView.getFrameContainer());
        }
        Analytics.logEvent(this, "PIP_STYLE_VERSION_2_");
        pagerAdapter = new ThemePagerAdapter(getSupportFragmentManager(), new ArrayList<>(), DEFAULT_PAGE_INDEX);
        viewPagerPIP.setAdapter(pagerAdapter);
        tabBarPIP.setupWithViewPager(viewPagerPIP);
        // Observed with this activity as lifecycle owner, so updates follow the activity's
        // lifecycle. It uses the same handler class as initData, but with 0 instead of 1.
        BillingRepository.getInstance().database.pipDao().getAllGroupPip().observe(this, new PipStyleResultHandler(this, 0));
    }

    @Override
    public void onPipSelected(GroupPip group, GroupFrameResponse.Pip pip, int position) {
        // The selection is recorded in both places before any branch, so the download paths record
        // it too.
        ViewType.setCurrentSelection(group.getEventId(), position);
        ViewType.savedSelection = new SelectionPair<>(group.getEventId(), position);
        Intent mIntent = null;
        // Three cases: a bundled style opens the picker directly; a style that is not downloaded
        // is fetched first; a downloaded style opens the picker. For example, a pro style that is
        // not bundled and not downloaded takes the reward-ad path.
        if (pip.isAssets()) {
            mIntent = new Intent(this, PickPhotoActivity.class);
        } else if (!pip.isDownload()) {
            //Download pack PIP
            if (pip.getPro()) {
                //Download pack PIPPre by watching video ads
                NetworkUtils.checkNetwork(this);
                // The download runs only inside the reward ad callback. The return keeps the
                // intent code below from running with mIntent still null.
                getAdManager().showRewardAds(() -> {
                    downloadPip(group, pip, position);
                });
                return;
            }
            // Free styles are downloaded straight away. The picker is then opened from the
            // download callback, not here.
            downloadPip(group, pip, position);
            return;
        } else {
            mIntent = new Intent(this, PickPhotoActivity.class);
        }
        // The picker gets the pip object, the group's event id and the mode string "pip". The
        // download callback sends the same three extras.
        mIntent.putExtra("pip_picture", pip);
        mIntent.putExtra("group_pip", group.getEventId());
        mIntent.putExtra("mode", "pip");
        startActivity(mIntent);
        overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
    }

    /*
     * Download pack PIPPre
     * */
    public final void downloadPip(GroupPip group, final GroupFrameResponse.Pip pip, int position) {
        // The event name has the pip type appended, so downloads of each type are logged
        // separately.
        Analytics.logEvent(this, "PIP_STYLE_VERSION_2_DOWNLOAD" + pip.getType());
        // getExternalFilesDir returns null when shared storage is unavailable, so the app's cache
        // directory is used instead.
        File rootDir = getExternalFilesDir("PIPStyleDownloaded");
        if (rootDir == null) {
            rootDir = getCacheDir();
        }
        // The URL is a plain concatenation of the group root and the zip name. For example, root
        // "base/" and zip "a.zip" give "base/a.zip", so the root must carry its own separator. The
        // child path is the pip id as text, so id 12 gives "12".
        String urlFile = group.getRootUrl().concat(pip.getZipFile());
        String childPath = String.valueOf(pip.getId());
        DownloadItem.DownloadCallback callback = new DownloadItem.DownloadCallback() {
            @Override
            public void onStart() {
                showLoading();
            }

            @Override
            public void onProgress(long progress) {

            }

            @Override
            public void onFinish() {
                hideLoading();
            }

            @Override
            public void onFailure(String path) {

                // This path changes the pip object itself to downloaded and saves the group. It
                // then opens the picker with the same extras and transition as onPipSelected.
                pip.setDownload(true);
                group.getListItem().set(position, pip);
                BillingRepository.getInstance().saveGroupPip(group);
                Analytics.logEvent(PipStyleActivity.this, "PIP_STYLE_VERSION_2_DOWNLOAD_DONE");
                Intent mIntent = new Intent(PipStyleActivity.this, PickPhotoActivity.class);
                mIntent.putExtra("pip_picture", pip);
                mIntent.putExtra("group_pip", group.getEventId());
                mIntent.putExtra("mode", "pip");
                startActivity(mIntent);
                overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
            }
        };
        // All fields are set before start, because the task reads its context, callback, target
        // location and URL from these fields.
        DownloadItem downloadTask = new DownloadItem();
        downloadTask.context = this;
        downloadTask.callback = callback;
        downloadTask.rootDir = rootDir;
        downloadTask.url = urlFile;
        downloadTask.childPath = childPath;
        downloadTask.start();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The ad manager is null-checked here, unlike in initView and onPipSelected.
        if (getAdManager() != null)
            getAdManager().onResume(adsView.getFrameContainer());
    }

    @OnClick(R.id.ivBack)
    public void onViewClicked() {
        // When canClick rejects a tap, back does nothing: there is no event, no finish and no
        // transition.
        if(isClickAllowed()){
            Analytics.logEvent(this, "PIP_STYLE_VERSION_2_BACK");
            finish();
            overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right);
        }
    }

    /** Whether a tap may act now (taps too close together are dropped). */
    public boolean isClickAllowed() {
        return canClick();
    }
}
