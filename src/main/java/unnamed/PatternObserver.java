package unnamed;

import android.content.Intent;


import com.renrenex.collagemaker.picphotomaker.data_new.db.entity.GroupPattern;
import com.renrenex.collagemaker.picphotomaker.ui.storeactivity.DetailItemActivity;
import com.renrenex.collagemaker.picphotomaker.ui.storeactivity.EachFragment;
import com.renrenex.collagemaker.picphotomaker.ui.storeactivity.adapter.StoreAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The store's pattern page follows the pattern groups in the database. A row's button: a
 * downloaded pack offers to use it, a free one (or any, for premium users) downloads, a reward one
 * asks for an ad, a pro one asks for premium; a row tap opens the pack's detail.
 */
public final class PatternObserver implements DataObserver<List<GroupPattern>>, GroupItemListener<GroupPattern> {
    public final EachFragment fragment;

    public PatternObserver(EachFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(List<GroupPattern> groups) {
        List<GroupPattern> list = groups == null ? new ArrayList<>() : new ArrayList<>(groups);
        if (fragment.patternAdapter == null) {
            fragment.patternAdapter = new StoreAdapter<>(fragment.getContext(), list);
            fragment.patternAdapter.listener = this;
            fragment.rvParent.setAdapter(fragment.patternAdapter);
            return;
        }
        fragment.patternAdapter.updateItems(list);
    }

    @Override
    public void onItemClicked(GroupPattern group, int pos) {
        if (Boolean.TRUE.equals(group.isDownloaded())) {
            EachFragment.showBottomUsing(fragment);
            return;
        }
        if (NetworkUtils.isUnlocked() || Boolean.TRUE.equals(group.isFree())) {
            fragment.downloadPattern(group);
            return;
        }
        if (Boolean.TRUE.equals(group.isAdReward())) {
            NetworkUtils.prepareRewardAd(fragment.getActivity());
            fragment.getAdsManager().showRewardAds(new RewardCallback(fragment, group, pos));
            return;
        }
        if (Boolean.TRUE.equals(group.isPro())) {
            fragment.callback.onProRequired();
        }
    }

    @Override
    public void onItemLongClicked(GroupPattern group) {
        Intent intent = new Intent(fragment.getActivity(), DetailItemActivity.class);
        intent.putExtra("EXTRA_PATTERN", group);
        fragment.startActivity(intent);
    }
}
