/*
 * Fills one store tab with sticker or pattern packs and downloads a chosen pack. initView sets up
 * a vertical list with dividers, then reads a MenuStyle from the arguments under "menu", picks the
 * matching local table to watch, asks BillingRepository to refresh it, and hands updates to an
 * observer built around this fragment. downloadSticker and downloadPattern each build a
 * DownloadItem whose callback shows the host's loading indicator, saves a copy of the pack marked
 * downloaded, and hides the indicator at the end. The host screen is held in baseActivity between
 * onAttach and onDetach, and the loading and message calls skip it while it is null.
 */
package com.renrenex.collagemaker.picphotomaker.ui.storeactivity;

import androidx.core.content.ContextCompat;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.renrenex.collagemaker.picphotomaker.R;
import com.renrenex.collagemaker.picphotomaker.data_new.db.entity.GroupPattern;
import com.renrenex.collagemaker.picphotomaker.data_new.db.entity.GroupSticker;
import com.renrenex.collagemaker.picphotomaker.data_new.network.response.GroupPatternResponse;
import com.renrenex.collagemaker.picphotomaker.data_new.network.response.GroupStickerResponse;
import com.renrenex.collagemaker.picphotomaker.entity.MenuStyle;
import com.renrenex.collagemaker.picphotomaker.ui.homeactivity.BottomUsing;
import com.renrenex.collagemaker.picphotomaker.ui.storeactivity.adapter.StoreAdapter;

import java.io.File;

import unnamed.Analytics;
import unnamed.BaseActivity;
import unnamed.BaseFragment;
import unnamed.BillingRepository;
import unnamed.CallbackDispatcher;
import unnamed.DataObserver;
import unnamed.DownloadItem;
import unnamed.FileUtil2;
import unnamed.HostActivity;
import unnamed.PatternObserver;

public class EachFragment extends BaseFragment {
    public static final int initialPosition = 0;
    @BindView(R.id.rv_parent)
    public RecyclerView rvParent;
    public StoreAdapter<GroupSticker, GroupStickerResponse.Sticker> stickerAdapter;
    public StoreAdapter<GroupPattern, GroupPatternResponse.Pattern> patternAdapter;
    /**
     * Holds the most recently started download; each call to downloadSticker or downloadPattern
     * overwrites it with a new task.
     */
    public DownloadItem downloadTask;
    /**
     * Created lazily by showBottomUsing and then kept for reuse.
     */
    public BottomUsing bottomUsingDialog;

    /**
     * Creates the sheet on first use and reuses that same instance afterwards, showing it through
     * the child fragment manager under the tag "BottomUsing".
     */
    public static void showBottomUsing(EachFragment fragment) {
        if (fragment.bottomUsingDialog == null) {
            fragment.bottomUsingDialog = new BottomUsing();
        }
        fragment.bottomUsingDialog.show(fragment.getChildFragmentManager(), "BottomUsing");
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_shop_item;
    }

    @Override
    public void initView(View view) {
        // Orientation 1 is DividerItemDecoration.VERTICAL, so dividers fall between stacked rows
        // and match the vertical layout manager set below.
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getContext(), 1);

        Context context = getContext();
        Drawable drawable = ContextCompat.getDrawable(context, R.drawable.divider);
        // setDrawable rejects null, so a missing divider resource fails here with an explicit
        // message instead.
        if (drawable == null) {
            throw new IllegalArgumentException("Drawable cannot be null.");
        }
        dividerItemDecoration.setDrawable(drawable);

        rvParent.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        rvParent.addItemDecoration(dividerItemDecoration);

        // Runs before the argument check, so reward ads are prepared even when this tab ends up
        // with no data source.
        getBaseActivity().initRewardAds();

        // Without arguments or a context, the list stays empty and nothing is observed.
        if (getArguments() == null || getContext() == null) {
            return;
        }
        MenuStyle menu = (MenuStyle) getArguments().getSerializable("menu");
        LiveData data;
        DataObserver observer;
        // The switch needs a non-null MenuStyle stored under "menu" in the arguments.
        switch (menu) {
            case STICKER:
                // The dao's LiveData supplies what is shown, while refreshStickers asks the
                // repository to update the stored groups; CallbackDispatcher is given this
                // fragment so its updates can reach it.
                data = BillingRepository.getInstance().database.groupStickerDao().getAll();
                BillingRepository.getInstance().refreshStickers();
                observer = new CallbackDispatcher(this);
                break;
            case PATTERN:
                data = BillingRepository.getInstance().database.groupPatternDao().getAll();
                BillingRepository.getInstance().refreshPatterns();
                observer = new PatternObserver(this);
                break;
            // Any other style leaves the tab without a data source.
            default:
                return;
        }
        // Observing with the view as lifecycle owner stops updates once the fragment's view is
        // destroyed.
        data.observe(getViewLifecycleOwner(), observer);
    }

    public void downloadPattern(GroupPattern groupPattern) {
        // Patterns and stickers are saved into separate subfolders, ItemDownload/Pattern and
        // ItemDownload/Sticker.
        File itemDownloadFolder = FileUtil2.getExternalFilesDirOrCache(getContext(), "ItemDownload/Pattern");

        // The host must be a HostActivity, or this cast throws ClassCastException before any
        // download starts.
        HostActivity activity = (HostActivity) getActivity();
        // The pack's event name is used as the downloaded file's name.
        String fileName = groupPattern.getEventName();
        String url = groupPattern.getUrlZip();
        DownloadItem.DownloadCallback callback = new DownloadItem.DownloadCallback() {
            @Override
            public void onStart() { EachFragment.this.showLoading(); }

            @Override
            public void onSuccess(final String rootUrl) {
                // Marks the copy downloaded and stamps its creation time before storing it; for
                // patterns the rootUrl passed in is not used.
                GroupPattern g = groupPattern.clone();
                g.setDownloaded(true);
                g.setTimeCreate(Analytics.now());
                BillingRepository.getInstance().saveGroupPattern(g);

                // The fragment may have detached while the download ran, so the message is shown
                // only if a host is still attached.
                BaseActivity baseActivity = EachFragment.this.baseActivity;
                if (baseActivity != null) {
                    baseActivity.showMessage(R.string.download_done);
                }
            }

            @Override
            public void onProgress(long process) { }

            @Override
            public void onFinish() { EachFragment.this.hideLoading(); }
        };
        if (this.downloadTask != null) {
            this.downloadTask = null;
        }
        DownloadItem task = new DownloadItem();
        task.context = activity;
        task.callback = callback;
        task.directory = itemDownloadFolder;
        task.url = url;
        task.fileName = fileName;
        this.downloadTask = task;
        this.downloadTask.start();
    }

    public final void downloadSticker(GroupSticker groupSticker) {
        File itemDownloadFolder = FileUtil2.getExternalFilesDirOrCache(getContext(), "ItemDownload/Sticker");

        HostActivity activity = (HostActivity) getActivity();
        String fileName = groupSticker.getEventName();
        String url = groupSticker.getUrlZip();
        DownloadItem.DownloadCallback callback = new DownloadItem.DownloadCallback() {
            @Override
            public void onStart() { EachFragment.this.showLoading(); }

            @Override
            public void onSuccess(final String rootUrl) {
                GroupSticker g = groupSticker.clone();
                g.setDownloaded(true);
                // Unlike patterns, stickers keep the root location reported by the download, and
                // each item's thumbnail becomes a path relative to it.
                g.setRootUrl(rootUrl);
                for (int i = 0; i < g.getListItem().size(); i++) {
                    // Items are numbered from 1: with an image type of ".png", the third item (i =
                    // 2) gets "/item_3.png".
                    g.getListItem().get(i).setUrlThumb("/item_" + (i + 1) + g.getListItem().get(i).getImgType());
                }
                g.setTimeCreate(Analytics.now());
                BillingRepository.getInstance().saveGroupSticker(g);

                BaseActivity baseActivity = EachFragment.this.baseActivity;
                if (baseActivity != null) {
                    baseActivity.showMessage(R.string.download_done);
                }
            }

            @Override
            public void onProgress(long process) { }

            @Override
            public void onFinish() { EachFragment.this.hideLoading(); }
        };
        if (this.downloadTask != null) {
            this.downloadTask = null;
        }
        DownloadItem task = new DownloadItem();
        task.context = activity;
        task.callback = callback;
        task.directory = itemDownloadFolder;
        task.url = url;
        task.fileName = fileName;
        this.downloadTask = task;
        this.downloadTask.start();
    }

    /** The retry dialog's upgrade button asks the screen for premium. */
    public UpdateListener updateListener = () -> callback.onProRequired();

    /** The ads of the hosting screen (reward ads for packs). */
    public com.core.adslib.sdk.AdManager getAdsHelper() {
        return getAdsManager();
    }

    public interface UpdateListener {
        void onUpdateClicked();
    }

    /** The hosting screen while attached (null otherwise). */
    public BaseActivity baseActivity;

    @Override
    public void onAttach(android.content.Context context) {
        super.onAttach(context);
        // A host that is not a BaseActivity leaves the field null, so loading and download
        // messages are skipped.
        baseActivity = context instanceof BaseActivity ? (BaseActivity) context : null;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so that download callbacks arriving after detach do not reach a departed screen.
        baseActivity = null;
    }

    public BaseActivity getBaseActivity() {
        return baseActivity;
    }

    /** Shows the hosting screen's loading indicator (e.g. while a pack downloads). */
    public void showLoading() {
        if (baseActivity != null) {
            baseActivity.showLoading();
        }
    }

    /**
     * Null-checked like showLoading, since onFinish can arrive after the fragment has detached.
     */
    public void hideLoading() {
        if (baseActivity != null) {
            baseActivity.hideLoading();
        }
    }
}
