package unnamed;

import android.widget.Toast;

import com.core.adslib.sdk.RewardedVideoListener;
import com.renrenex.collagemaker.picphotomaker.data_new.db.entity.GroupItem;
import com.renrenex.collagemaker.picphotomaker.data_new.db.entity.GroupPattern;
import com.renrenex.collagemaker.picphotomaker.data_new.db.entity.GroupSticker;
import com.renrenex.collagemaker.picphotomaker.ui.storeactivity.DetailItemActivity;
import com.renrenex.collagemaker.picphotomaker.ui.storeactivity.EachFragment;

/**
 * The reward ad for a store pack. Earned: the pack downloads (store page) or can be used (detail
 * screen). Not shown: the retry / upgrade dialog. Failed to load: a note.
 */
public final class RewardCallback implements RewardedVideoListener {
    public final Object target;
    public final GroupItem group;
    public final int position;

    public RewardCallback(DetailItemActivity activity) {
        this.target = activity;
        this.group = null;
        this.position = -1;
    }

    public RewardCallback(EachFragment fragment, GroupItem group, int position) {
        this.target = fragment;
        this.group = group;
        this.position = position;
    }

    @Override
    public void onUnlockFeatures() {
        if (target instanceof EachFragment) {
            EachFragment fragment = (EachFragment) target;
            if (group instanceof GroupSticker) {
                fragment.downloadSticker((GroupSticker) group);
            } else if (group instanceof GroupPattern) {
                fragment.downloadPattern((GroupPattern) group);
            }
        } else {
            ((DetailItemActivity) target).onViewClicked();
        }
    }

    @Override
    public void onRetryVideoReward() {
        if (target instanceof EachFragment) {
            EachFragment fragment = (EachFragment) target;
            if (fragment.getContext() != null) {
                DialogHelper.showRetryWatchAdsDialog(fragment.getContext(), new ItemClickHandler(fragment, group, position));
            }
        } else {
            DetailItemActivity activity = (DetailItemActivity) target;
            DialogHelper.showRetryWatchAdsDialog(activity, new ClickHandler3(activity));
        }
    }

    @Override
    public void onRewardedVideoAdLoadedFail() {
        android.content.Context context = target instanceof EachFragment
                ? ((EachFragment) target).getContext() : (DetailItemActivity) target;
        if (context != null) {
            Toast.makeText(context, "No video available now, please try again later", Toast.LENGTH_SHORT).show();
        }
    }
}
