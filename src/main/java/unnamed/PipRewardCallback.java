package unnamed;

import com.renrenex.collagemaker.picphotomaker.data_new.db.entity.GroupPip;
import com.renrenex.collagemaker.picphotomaker.data_new.network.response.GroupFrameResponse;
import com.renrenex.collagemaker.picphotomaker.ui.pipactivity.newVer.PipStyleActivity;

import com.core.adslib.sdk.RewardedVideoListener;

/**
 * The reward of a pro PIP style's ad (retry dialog): once the ad unlocks it, the style is
 * downloaded.
 */
public class PipRewardCallback implements RewardedVideoListener {
    public final PipStyleActivity activity;
    public final GroupPip group;
    public final GroupFrameResponse.Pip pip;
    public final int position;

    public PipRewardCallback(PipStyleActivity activity, GroupPip group, GroupFrameResponse.Pip pip, int position) {
        this.activity = activity;
        this.group = group;
        this.pip = pip;
        this.position = position;
    }

    @Override
    public void onUnlockFeatures() {
        activity.downloadPip(group, pip, position);
    }
}
