package unnamed;

import android.view.View;

import androidx.lifecycle.Observer;

import com.renrenex.collagemaker.picphotomaker.data_new.db.entity.GroupPip;
import com.renrenex.collagemaker.picphotomaker.ui.pipactivity.newVer.PipStyleActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Kind 0: the PIP groups stored in the database changed; the tabs show them.
 * Kind 1: fetching the feed failed; loading ends and the stored groups stay.
 */
public final class PipStyleResultHandler implements Observer<List<GroupPip>>, IoConsumer<Throwable> {
    public final PipStyleActivity activity;
    public final int kind;

    public PipStyleResultHandler(PipStyleActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onChanged(List<GroupPip> groups) {
        activity.pagerAdapter.themes = groups == null ? new ArrayList<>() : groups;
        activity.pagerAdapter.notifyDataSetChanged();
        activity.tabBarPIP.setVisibility(activity.pagerAdapter.themes.isEmpty() ? View.INVISIBLE : View.VISIBLE);
    }

    @Override
    public void accept(Throwable error) {
        activity.hideLoading();
        AppLogger.logTagged("PipStyle", "feed failed: " + error);
    }
}
