package unnamed;

import android.content.Intent;

import com.renrenex.collagemaker.picphotomaker.data_new.db.entity.GroupItem;
import com.renrenex.collagemaker.picphotomaker.data_new.db.entity.GroupSticker;
import com.renrenex.collagemaker.picphotomaker.ui.storeactivity.DetailItemActivity;
import com.renrenex.collagemaker.picphotomaker.ui.storeactivity.EachFragment;

public class StickerClickListener implements GroupItemListener {
    public final EachFragment fragment;

    public StickerClickListener(EachFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClicked(GroupItem groupItem, int pos) {
        GroupSticker groupSticker = (GroupSticker) groupItem;
        if(groupSticker.isDownloaded()){
            EachFragment.showBottomUsing(fragment);
            return;
        }
        if(NetworkUtils.isUnlocked() || groupSticker.isFree()){
            fragment.downloadSticker(groupSticker);
            return;
        }
        if(groupSticker.isAdReward()){
            NetworkUtils.prepareRewardAd(fragment.getActivity());
            fragment.getAdsManager().showRewardAds(new StickerRewardCallback(fragment, groupSticker, pos));
            return;
        }
        if(groupSticker.isPro()){
            ((BaseFragment) fragment).callback.onProRequired();
        }
    }

    @Override
    public void onItemLongClicked(GroupItem item) {
        GroupSticker groupSticker = (GroupSticker) item;
        Intent intent = new Intent(fragment.getActivity(), DetailItemActivity.class);
        intent.putExtra("EXTRA_STICKER", groupSticker);
        fragment.startActivity(intent);
    }
}
