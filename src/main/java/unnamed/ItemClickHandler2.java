/*
 * One click listener for four screens, picked by the constructor and stored in action: font tiles
 * in AddTextFragment (0), picture-in-picture styles in PipStyleActivity (1), background patterns
 * in BackgroundView (2) and font items in a pager adapter (3). In the first three the clicked
 * view's id decides the step. The retry button starts an unlock or a rewarded ad for the captured
 * item, the update button opens an app update or notifies the background listener, and any other
 * view does nothing. The pager case moves the selection highlight and reports the click to the
 * adapter callback.
 */
package unnamed;

import android.util.Pair;
import android.view.View;

import com.renrenex.collagemaker.picphotomaker.R;
import com.renrenex.collagemaker.picphotomaker.data_new.db.entity.GroupFont;
import com.renrenex.collagemaker.picphotomaker.data_new.db.entity.GroupPattern;
import com.renrenex.collagemaker.picphotomaker.data_new.db.entity.GroupPip;
import com.renrenex.collagemaker.picphotomaker.data_new.network.response.GroupFontResponse;
import com.renrenex.collagemaker.picphotomaker.data_new.network.response.GroupFrameResponse;
import com.renrenex.collagemaker.picphotomaker.data_new.network.response.GroupPatternResponse;
import com.renrenex.collagemaker.picphotomaker.data_new.network.response.Item;
import com.renrenex.collagemaker.picphotomaker.ui.morefeature.AddTextFragment;
import com.renrenex.collagemaker.picphotomaker.ui.pipactivity.newVer.PipStyleActivity;
import com.renrenex.collagemaker.picphotomaker.utils.view.BackgroundView;
import com.renrenex.collagemaker.picphotomaker.utils.view.adapter.AdapterForItemPager;

import java.util.Objects;

public final class ItemClickHandler2 implements View.OnClickListener {
    /**
     * 0 to 2 pick a screen-specific branch; 3 and any other value run the pager branch.
     */
    public final int action;
    /**
     * The group the item belongs to, except in the pager case, where it holds the Item passed last
     * to the constructor.
     */
    public final Object data;
    /**
     * The fragment, activity, view or view holder the click acts on; onClick casts it to the type
     * that action implies.
     */
    public final Object host;
    public final int index;
    /**
     * The font, pip or pattern captured for this tile.
     */
    public final Object item;

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                AddTextFragment addTextFragment = (AddTextFragment) this.host;
                GroupFont groupFont = (GroupFont) this.data;
                GroupFontResponse.Font font = (GroupFontResponse.Font) this.item;
                int index = this.index;
                int selectedFontId = AddTextFragment.selectedFontId;
                Objects.requireNonNull(addTextFragment);
                // Retry unlocks the font with the group, font and index captured at construction.
                if (view.getId() == R.id.btn_retry) {
                    addTextFragment.unlockFont(groupFont, font, index);
                    return;
                } else if (view.getId() == R.id.btn_update) {
                    ((BaseActivity) addTextFragment.getActivity()).openAppUpdate();
                    return;
                } else {
                    return;
                }
            }
            case 1: {
                PipStyleActivity pipStyleActivity = (PipStyleActivity) this.host;
                GroupPip groupPip = (GroupPip) this.data;
                GroupFrameResponse.Pip pip = (GroupFrameResponse.Pip) this.item;
                int index = this.index;
                int defaultPageIndex = PipStyleActivity.DEFAULT_PAGE_INDEX;
                Objects.requireNonNull(pipStyleActivity);
                if (view.getId() == R.id.btn_retry) {
                    // The network check runs before the reward ad; PipRewardCallback receives the
                    // same activity, group, pip and index.
                    NetworkUtils.checkNetwork(pipStyleActivity);
                    pipStyleActivity.getAdManager().showRewardAds(new PipRewardCallback(pipStyleActivity, groupPip, pip, index));
                    return;
                } else if (view.getId() == R.id.btn_update) {
                    pipStyleActivity.openAppUpdate();
                    return;
                } else {
                    return;
                }
            }
            case 2: {
                BackgroundView backgroundView = (BackgroundView) this.host;
                GroupPattern groupPattern = (GroupPattern) this.data;
                GroupPatternResponse.Pattern pattern = (GroupPatternResponse.Pattern) this.item;
                int index = this.index;
                Pair<Integer, Integer> pair = BackgroundView.defaultPair;
                Objects.requireNonNull(backgroundView);
                if (view.getId() == R.id.btn_retry) {
                    // Retry on a pattern goes through the rewarded pattern ad with the captured
                    // group, pattern and index.
                    backgroundView.showRewardedPatternAd(groupPattern, pattern, index);
                    return;
                } else if (view.getId() == R.id.btn_update) {
                    // Update notifies the background listener with a null type when one is set;
                    // with no listener the click does nothing.
                    BackgroundView.OnBackgroundChangeListener onBackgroundChangeListener = backgroundView.listener;
                    if (onBackgroundChangeListener != null) {
                        onBackgroundChangeListener.onTypeChanged(null);
                        return;
                    }
                    return;
                } else {
                    return;
                }
            }
            default: {
                // The pager branch also runs for any action value not handled above.
                AdapterForItemPager.ViewHolderForPager viewHolderForPager = (AdapterForItemPager.ViewHolderForPager) this.host;
                GroupFontResponse.Font font = (GroupFontResponse.Font) this.item;
                int index = this.index;
                Item item = (Item) this.data;
                int defaultIndex = AdapterForItemPager.ViewHolderForPager.defaultIndex;
                Objects.requireNonNull(viewHolderForPager);
                // The highlight moves only for a downloaded font or an asset group. Example: with
                // item 2 selected and index 5 clicked, selectedPosition becomes 5, item 2 is
                // redrawn and this holder gets the red border at once.
                if (font.isDownloaded() || viewHolderForPager.adapter.mGroup.isAsset()) {
                    AdapterForItemPager adapterForItemPager = viewHolderForPager.adapter;
                    int previousPosition = adapterForItemPager.selectedPosition;
                    adapterForItemPager.selectedPosition = index;
                    adapterForItemPager.notifyItemChanged(previousPosition);
                    viewHolderForPager.viewContent.setBackgroundResource(R.drawable.border_red);
                }
                AdapterForItemPager pagerAdapter = viewHolderForPager.adapter;
                // The callback is told of every click, downloaded or not, with the adapter's
                // group, the item and the index.
                if (pagerAdapter.callback != null) {
                    pagerAdapter.callback.onItemClicked(pagerAdapter.mGroup, item, index);
                    return;
                }
                return;
            }
        }
    }

    public ItemClickHandler2(AddTextFragment addTextFragment, GroupFont groupFont, GroupFontResponse.Font font, int index) {
        this.action = 0;
        this.host = addTextFragment;
        this.data = groupFont;
        this.item = font;
        this.index = index;
    }

    public ItemClickHandler2(PipStyleActivity pipStyleActivity, GroupPip groupPip, GroupFrameResponse.Pip pip, int index) {
        this.action = 1;
        this.host = pipStyleActivity;
        this.data = groupPip;
        this.item = pip;
        this.index = index;
    }

    public ItemClickHandler2(BackgroundView backgroundView, GroupPattern groupPattern, GroupPatternResponse.Pattern pattern, int index) {
        this.action = 2;
        this.host = backgroundView;
        this.data = groupPattern;
        this.item = pattern;
        this.index = index;
    }

    /**
     * Unlike the other constructors, the Item goes to data and the font to item.
     */
    public ItemClickHandler2(AdapterForItemPager.ViewHolderForPager viewHolderForPager, GroupFontResponse.Font font, int index, Item item) {
        this.action = 3;
        this.host = viewHolderForPager;
        this.item = font;
        this.index = index;
        this.data = item;
    }
}
