package unnamed;

import com.renrenex.collagemaker.picphotomaker.data_new.db.entity.GroupPip;
import com.renrenex.collagemaker.picphotomaker.data_new.network.response.GroupFrameResponse;
import com.renrenex.collagemaker.picphotomaker.ui.pipactivity.PipActivity;
import com.renrenex.collagemaker.picphotomaker.ui.pipactivity.PipDownloadListener;
import com.renrenex.collagemaker.picphotomaker.utils.view.ViewType;

import java.io.File;
import java.util.List;

/**
 * A PIP style picked in the layout picker: the PIP screen's listener is told (when it takes
 * picks, as PipStyleSelectedListener). In the PIP editor a bundled or downloaded style waits for
 * Done (PipActivity.pendingPip); any other one is downloaded first (a pro one only once a reward
 * ad is granted) and shown when ready (PipDownloadListener).
 */
public final class PipSelectionCallback implements AdapterSelectionListener<GroupPip, GroupFrameResponse.Pip> {
    public final ViewType viewType;
    public final List<GroupPip> groups;

    public PipSelectionCallback(ViewType viewType, List<GroupPip> groups) {
        this.viewType = viewType;
        this.groups = groups;
    }

    /** What a PIP screen's listener may also be, to hear about a picked style. */
    public interface PipStyleSelectedListener {
        void onPipSelected(GroupPip group, GroupFrameResponse.Pip pip, int index);
    }

    @Override
    public void onItemSelected(GroupPip group, GroupFrameResponse.Pip pip, int index) {
        if (viewType.pipListener instanceof PipStyleSelectedListener) {
            ((PipStyleSelectedListener) viewType.pipListener).onPipSelected(group, pip, index);
        } else if (viewType.getContext() instanceof PipActivity) {
            PipActivity activity = (PipActivity) viewType.getContext();
            if (pip.isAssets() || pip.isDownload()) {
                activity.pendingPip = pip;
            } else if (Boolean.TRUE.equals(pip.getPro())) {
                activity.getAdManager().showRewardAds(() -> download(activity, group, pip, index));
            } else {
                download(activity, group, pip, index);
            }
        }
    }

    /** The style's pack goes to PIPStyleDownloaded/<id>, as on the PIP style screen. */
    private static void download(PipActivity activity, GroupPip group, GroupFrameResponse.Pip pip, int index) {
        File rootDir = activity.getExternalFilesDir("PIPStyleDownloaded");
        DownloadItem item = new DownloadItem();
        item.context = activity;
        item.rootDir = rootDir != null ? rootDir : activity.getCacheDir();
        item.childPath = String.valueOf(pip.getId());
        // the picker's row (AdapterForItemPager) has already put the group's root before zipFile
        item.url = pip.getZipFile();
        item.callback = new PipDownloadListener(activity, pip, group, index);
        item.start();
    }
}
