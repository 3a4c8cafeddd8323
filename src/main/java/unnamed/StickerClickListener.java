/*
 * Handles clicks on sticker groups in two places, depending on which constructor built it. Built
 * with an EachFragment, onItemClicked routes a tapped group. Downloaded groups show the bottom
 * sheet, free or unlocked groups download, ad-reward groups show a rewarded ad with
 * StickerRewardCallback, and pro groups ask the fragment's callback for pro. A long click opens
 * DetailItemActivity. Built with a StickerFragment and a kind, onClick serves a sticker page's
 * download card. The item callbacks need the EachFragment form, and onClick does nothing without a
 * StickerFragment.
 */
package unnamed;

import android.content.Intent;

import com.renrenex.collagemaker.picphotomaker.data_new.db.entity.GroupItem;
import com.renrenex.collagemaker.picphotomaker.data_new.db.entity.GroupSticker;
import com.renrenex.collagemaker.picphotomaker.ui.storeactivity.DetailItemActivity;
import com.renrenex.collagemaker.picphotomaker.ui.storeactivity.EachFragment;

public class StickerClickListener implements GroupItemListener, android.view.View.OnClickListener {
    /**
     * Null when built for a sticker page, so the item callbacks are only for instances built with
     * an EachFragment.
     */
    public final EachFragment fragment;
    /** The sticker panel's page whose download card this is (kind 0 premium, 1 watch an ad). */
    public com.renrenex.collagemaker.picphotomaker.utils.view.StickerFragment stickerFragment;
    /**
     * Left at 0 by the EachFragment constructor, but that instance has no sticker page, so onClick
     * returns early anyway.
     */
    public int kind;

    public StickerClickListener(com.renrenex.collagemaker.picphotomaker.utils.view.StickerFragment stickerFragment, int kind) {
        this.fragment = null;
        this.stickerFragment = stickerFragment;
        this.kind = kind;
    }

    /**
     * The download card of a sticker page: a premium user downloads the group at once; otherwise
     * a rewarded ad unlocks the download (without an ad, nothing is unlocked).
     */
    @Override
    public void onClick(android.view.View v) {
        com.renrenex.collagemaker.picphotomaker.utils.view.StickerFragment page = stickerFragment;
        if (page == null) {
            return;
        }
        // Kind 0 downloads without an ad, and any other kind goes through the rewarded ad.
        if (kind == 0) {
            page.downloadSticker();
            return;
        }
        // The ad is prepared before the manager is checked, so it is prepared even when no manager
        // is available and nothing is shown.
        NetworkUtils.prepareRewardAd(page.getActivity());
        com.core.adslib.sdk.AdManager ads = page.getAdsManager();
        if (ads == null) {
            return;
        }
        ads.showRewardAds(new com.core.adslib.sdk.RewardedVideoListener() {
            @Override
            public void onUnlockFeatures() {
                // Uses the page captured at click time, even if stickerFragment is changed later.
                page.downloadSticker();
            }

            @Override
            public void onRetryVideoReward() {
            }

            @Override
            public void onRewardedVideoAdLoadedFail() {
                // getContext is null once the fragment is detached, and then the toast is skipped.
                if (page.getContext() != null) {
                    android.widget.Toast.makeText(page.getContext(),
                            com.renrenex.collagemaker.picphotomaker.R.string.cannot_connect_to_the_internet,
                            android.widget.Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    public StickerClickListener(EachFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClicked(GroupItem groupItem, int pos) {
        GroupSticker groupSticker = (GroupSticker) groupItem;
        // The order of checks matters. A downloaded group is never downloaded again here, and an
        // unlocked user downloads ad-reward and pro groups without an ad.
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
            // The group and its position go to StickerRewardCallback, which receives the outcome
            // of the ad.
            fragment.getAdsManager().showRewardAds(new StickerRewardCallback(fragment, groupSticker, pos));
            return;
        }
        // A group that matches none of these checks is ignored.
        if(groupSticker.isPro()){
            ((BaseFragment) fragment).callback.onProRequired();
        }
    }

    @Override
    public void onItemLongClicked(GroupItem item) {
        GroupSticker groupSticker = (GroupSticker) item;
        Intent intent = new Intent(fragment.getActivity(), DetailItemActivity.class);
        // The whole group is sent as the EXTRA_STICKER extra, so GroupSticker must be Serializable
        // or Parcelable for this putExtra overload.
        intent.putExtra("EXTRA_STICKER", groupSticker);
        fragment.startActivity(intent);
    }
}
