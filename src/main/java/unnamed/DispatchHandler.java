package unnamed;

import android.view.View;

import androidx.lifecycle.Observer;

import com.renrenex.collagemaker.picphotomaker.R;
import com.renrenex.collagemaker.picphotomaker.data_new.db.entity.GroupPattern;
import com.renrenex.collagemaker.picphotomaker.data_new.db.entity.GroupQuotes;
import com.renrenex.collagemaker.picphotomaker.entity.ItemDownloaded;
import com.renrenex.collagemaker.picphotomaker.entity.Package;
import com.renrenex.collagemaker.picphotomaker.ui.mycreativeactivity.MyCreativeActivity;
import com.renrenex.collagemaker.picphotomaker.ui.pipactivity.newVer.PipStyleActivity;
import com.renrenex.collagemaker.picphotomaker.ui.quotesfeature.AdapterForPagerQuotes;
import com.renrenex.collagemaker.picphotomaker.ui.quotesfeature.PickQuotesActivity;
import com.renrenex.collagemaker.picphotomaker.ui.storeactivity.PackageItemActivity;
import com.renrenex.collagemaker.picphotomaker.ui.storeactivity.purchase.PackageThemeActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The result callbacks (Rx consumers and LiveData observers) of several screens, one host per
 * constructor:
 * 1 PickQuotesActivity: quote groups arrived, build the pager and tabs (offline panel when none);
 * 2 PipStyleActivity: the PIP feed has been fetched and saved, the tabs follow the database;
 * 3 PackageThemeActivity: the stored pattern packs, of which the downloaded ones are counted;
 * 4 PackageItemActivity: the downloaded items of the screen's type, listed as packages;
 * 5 MyCreativeActivity: setting the wallpaper failed;
 * 6 InAppUpdateManager (onSuccess): on resume, goes on with an update already under way;
 * 20 ViewType (onItemSelected): a layout template picked in the collage's layout picker;
 * 21 AddTextFragment: the font groups arrived, one pager page (and tab) per group;
 * 22 RatioView (onItemClick): a ratio tapped becomes the pending (marked) one; Done applies it.
 */
public final class DispatchHandler implements IoConsumer<Object>, Observer<Object>,
        com.google.android.play.core.tasks.OnSuccessListener<AppUpdateInfo>, AdapterSelectionListener<Object, Object>,
        com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener {
    public final int kind;
    public final Object target;

    public DispatchHandler(PickQuotesActivity target) {
        this.kind = 1;
        this.target = target;
    }

    public DispatchHandler(PipStyleActivity target) {
        this.kind = 2;
        this.target = target;
    }

    public DispatchHandler(PackageThemeActivity target) {
        this.kind = 3;
        this.target = target;
    }

    public DispatchHandler(PackageItemActivity target) {
        this.kind = 4;
        this.target = target;
    }

    public DispatchHandler(MyCreativeActivity target) {
        this.kind = 5;
        this.target = target;
    }

    /** The in-app update manager on resume: goes on with an update already under way. */
    public DispatchHandler(com.renrenex.collagemaker.picphotomaker.utils.inapp_update.InAppUpdateManager target) {
        this.kind = 6;
        this.target = target;
    }

    @Override
    public void onSuccess(AppUpdateInfo info) {
        new UpdateInfoListener((com.renrenex.collagemaker.picphotomaker.utils.inapp_update.InAppUpdateManager) target, true)
                .onSuccess(info);
    }

    /** The text panel: the font groups loaded. */
    public DispatchHandler(com.renrenex.collagemaker.picphotomaker.ui.morefeature.AddTextFragment target) {
        this.kind = 21;
        this.target = target;
    }

    /** The ratio panel: a tapped ratio is marked as the pending one. */
    public DispatchHandler(com.renrenex.collagemaker.picphotomaker.utils.view.RatioView target) {
        this.kind = 22;
        this.target = target;
    }

    @Override
    public void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
        if (kind != 22) {
            return;
        }
        com.renrenex.collagemaker.picphotomaker.utils.view.RatioView ratioView =
                (com.renrenex.collagemaker.picphotomaker.utils.view.RatioView) target;
        List<com.renrenex.collagemaker.picphotomaker.entity.Ratio> ratios = ratioView.adapter.getData();
        int previous = ratioView.pendingIndex;
        if (previous == position || position < 0 || position >= ratios.size()) {
            return;
        }
        ratioView.pendingIndex = position;
        ratios.get(previous).setPick(false);
        ratioView.adapter.notifyItemChanged(previous);
        ratios.get(position).setPick(true);
        ratioView.adapter.notifyItemChanged(position);
    }

    /** The collage's layout picker: a picked template is laid out at once. */
    public DispatchHandler(com.renrenex.collagemaker.picphotomaker.utils.view.ViewType target) {
        this.kind = 20;
        this.target = target;
    }

    /**
     * A template picked in the layout picker (kind 20): the collage lays the photos out in it at
     * once; Done keeps it, Cancel goes back.
     */
    @Override
    public void onItemSelected(Object group, Object item, int index) {
        if (kind != 20 || !(item instanceof com.renrenex.collagemaker.picphotomaker.entity.Frame)) {
            return;
        }
        com.renrenex.collagemaker.picphotomaker.utils.view.ViewType viewType =
                (com.renrenex.collagemaker.picphotomaker.utils.view.ViewType) target;
        String url = ((com.renrenex.collagemaker.picphotomaker.entity.Frame) item).getUrlThumb();
        if (viewType.collageListener instanceof com.renrenex.collagemaker.picphotomaker.ui.collageactivity.CollageActivity.CollageTypeListener) {
            new com.renrenex.collagemaker.picphotomaker.ui.collageactivity.LoadPageRunnable(
                    (com.renrenex.collagemaker.picphotomaker.ui.collageactivity.CollageActivity.CollageTypeListener) viewType.collageListener,
                    url, index).run();
        }
    }

    /** A pack download whose unzip failed (kind 30): its callback hears onFailure(). */
    public DispatchHandler(DownloadItem target) {
        this.kind = 30;
        this.target = target;
    }

    @Override
    public void onChanged(Object value) {
        handle(value);
    }

    @Override
    public void accept(Object value) {
        handle(value);
    }

    @SuppressWarnings("unchecked")
    private void handle(Object value) {
        switch (kind) {
            case 21: {
                com.renrenex.collagemaker.picphotomaker.ui.morefeature.AddTextFragment fragment =
                        (com.renrenex.collagemaker.picphotomaker.ui.morefeature.AddTextFragment) target;
                List<com.renrenex.collagemaker.picphotomaker.data_new.db.entity.GroupFont> fonts = value == null
                        ? new ArrayList<>() : (List<com.renrenex.collagemaker.picphotomaker.data_new.db.entity.GroupFont>) value;
                if (fragment.getContext() == null || fragment.viewPagerFont == null) {
                    return;
                }
                fragment.fontPagerAdapter = new GroupPagerAdapter<>(fragment.getContext(), fonts, new FontSelectCallback(fragment));
                fragment.viewPagerFont.setAdapter(fragment.fontPagerAdapter);
                fragment.viewPagerFont.addOnPageChangeListener(new androidx.viewpager.widget.ViewPager.SimpleOnPageChangeListener() {
                    @Override
                    public void onPageSelected(int position) {
                        fragment.currentPage = position;
                    }
                });
                fragment.tabBarFont.setUpWithViewPager(fragment.viewPagerFont);
                return;
            }
            case 30: {
                DownloadItem.DownloadCallback callback = ((DownloadItem) target).callback;
                AppLogger.log("DownloadItem", "unzip failed: " + value);
                if (callback != null) {
                    callback.onFailure();
                }
                return;
            }
            case 1: {
                PickQuotesActivity activity = (PickQuotesActivity) target;
                List<GroupQuotes> groups = value == null ? new ArrayList<>() : (List<GroupQuotes>) value;
                activity.hideLoading();
                if (groups.isEmpty()) {
                    activity.clNotInternet.setVisibility(View.VISIBLE);
                    return;
                }
                activity.clNotInternet.setVisibility(View.GONE);
                activity.vpQuotes.setAdapter(new AdapterForPagerQuotes(activity, groups, new CallbackDispatcher(activity)));
                activity.rvTheme.setUpWithViewPager(activity.vpQuotes);
                return;
            }
            case 2: {
                PipStyleActivity activity = (PipStyleActivity) target;
                activity.hideLoading();
                return;
            }
            case 3: {
                PackageThemeActivity activity = (PackageThemeActivity) target;
                List<GroupPattern> packs = PackGrouping.downloaded(value == null ? new ArrayList<>() : (List<GroupPattern>) value);
                String text = activity.nonePackages;
                if (!packs.isEmpty()) {
                    text = packs.size() + " " + activity.getString(R.string.str_package);
                }
                activity.tvNumberPackagePattern.setText(text);
                return;
            }
            case 4: {
                PackageItemActivity activity = (PackageItemActivity) target;
                List<ItemDownloaded> items = value == null ? new ArrayList<>() : (List<ItemDownloaded>) value;
                activity.packages.clear();
                for (ItemDownloaded item : items) {
                    if (activity.type != null && !activity.type.equalsIgnoreCase(item.getTheme())) {
                        continue;
                    }
                    List<String> uris = new ArrayList<>();
                    File folder = item.getPath() == null ? null : new File(item.getPath());
                    File[] files = folder != null && folder.isDirectory() ? folder.listFiles(File::isFile) : null;
                    if (files != null) {
                        Arrays.sort(files);
                        for (File file : files) {
                            uris.add(file.getAbsolutePath());
                        }
                    }
                    String first = uris.isEmpty() ? item.getPath() : uris.get(0);
                    activity.packages.add(new Package(item.getName(), item.getFileSize(), item.getPath(), first,
                            item.getTheme(), item.getId(), uris, item.getNameItem()));
                }
                activity.adapter.notifyDataSetChanged();
                return;
            }
            default: {
                MyCreativeActivity activity = (MyCreativeActivity) target;
                activity.hideLoading();
                AppLogger.logTagged("MyCreative", "wallpaper failed: " + value);
                activity.showMessage("Couldn't set the wallpaper");
            }
        }
    }
}
