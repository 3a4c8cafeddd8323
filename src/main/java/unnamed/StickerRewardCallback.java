package unnamed;

import com.core.adslib.sdk.RewardedVideoListener;
import com.renrenex.collagemaker.picphotomaker.data_new.db.entity.GroupSticker;
import com.renrenex.collagemaker.picphotomaker.ui.storeactivity.EachFragment;

/** The reward ad for a store sticker pack (see RewardCallback). */
public final class StickerRewardCallback implements RewardedVideoListener {
    private final RewardCallback delegate;

    public StickerRewardCallback(EachFragment fragment, GroupSticker group, int position) {
        this.delegate = new RewardCallback(fragment, group, position);
    }

    @Override
    public void onUnlockFeatures() {
        delegate.onUnlockFeatures();
    }

    @Override
    public void onRetryVideoReward() {
        delegate.onRetryVideoReward();
    }

    @Override
    public void onRewardedVideoAdLoadedFail() {
        delegate.onRewardedVideoAdLoadedFail();
    }
}
