/*
 * One click listener shared by several list adapters and a store fragment. Each constructor
 * records a kind from 0 to 7 together with a holder, a position and the clicked item, and onClick
 * casts these back to the types that belong to that kind. Most kinds move the adapter's selected
 * position, refresh the row that was selected before and pass the item to a selection listener.
 * Others open a full-image screen, request a rewarded ad, or record the selection in
 * BackgroundView and ViewType.
 */
package unnamed;

import androidx.core.content.ContextCompat;
import android.content.Intent;
import android.util.Pair;
import android.view.View;

import androidx.activity.ComponentActivity;

import com.fenrofen.photosdk.moreutils.MyPhotoAlbumAdapter;
import com.renrenex.collagemaker.picphotomaker.R;
import com.renrenex.collagemaker.picphotomaker.adapter.AdapterForItemFont;
import com.renrenex.collagemaker.picphotomaker.adapter.PIPPictureAdapter;
import com.renrenex.collagemaker.picphotomaker.data_new.db.entity.GroupFont;
import com.renrenex.collagemaker.picphotomaker.data_new.db.entity.GroupItem;
import com.renrenex.collagemaker.picphotomaker.data_new.db.entity.GroupPattern;
import com.renrenex.collagemaker.picphotomaker.data_new.db.entity.GroupPip;
import com.renrenex.collagemaker.picphotomaker.data_new.db.entity.GroupQuotes;
import com.renrenex.collagemaker.picphotomaker.data_new.network.response.GroupFontResponse;
import com.renrenex.collagemaker.picphotomaker.data_new.network.response.GroupFrameResponse;
import com.renrenex.collagemaker.picphotomaker.data_new.network.response.GroupGradientResponse;
import com.renrenex.collagemaker.picphotomaker.data_new.network.response.GroupPatternResponse;
import com.renrenex.collagemaker.picphotomaker.data_new.network.response.GroupQuotesResponse;
import com.renrenex.collagemaker.picphotomaker.data_new.network.response.Item;
import com.renrenex.collagemaker.picphotomaker.entity.Frame;
import com.renrenex.collagemaker.picphotomaker.entity.Photo;
import com.renrenex.collagemaker.picphotomaker.ui.ViewFullImageActivity;
import com.renrenex.collagemaker.picphotomaker.ui.mycreativeactivity.MyCreativeActivity;
import com.renrenex.collagemaker.picphotomaker.ui.mycreativeactivity.MyCreativeAdapter;
import com.renrenex.collagemaker.picphotomaker.ui.pipactivity.newVer.PipStyleFragment;
import com.renrenex.collagemaker.picphotomaker.ui.quotesfeature.AdapterForPagerQuotes;
import com.renrenex.collagemaker.picphotomaker.ui.storeactivity.EachFragment;
import com.renrenex.collagemaker.picphotomaker.utils.view.BackgroundView;
import com.renrenex.collagemaker.picphotomaker.utils.view.ViewType;
import com.renrenex.collagemaker.picphotomaker.utils.view.adapter.AdapterForItemPager;
import com.renrenex.collagemaker.picphotomaker.utils.view.adapter.PatternAdapter;

import java.io.File;
import java.util.ArrayList;

public final class ItemClickHandler implements View.OnClickListener {
    /**
     * Chooses the branch in onClick. It must match the constructor used, because the casts there
     * assume the holder and item types of that kind; a mismatch throws ClassCastException.
     */
    public final int kind;

    public final Object holder;
    /**
     * For kind 5 this holds the value passed on as the event id, not a list position.
     */
    public final int position;
    public final Object item;


    public ItemClickHandler(MyPhotoAlbumAdapter.ViewHolder holder, int pos, File file) {
        this.kind = 0;

        this.holder = holder;
        this.position = pos;
        this.item = file;
    }

    public ItemClickHandler(AdapterForItemFont.ViewHolderForPager holder, GroupFontResponse.Font font, int pos) {
        this.kind = 1;

        this.holder = holder;
        this.item = font;
        this.position = pos;
    }

    public ItemClickHandler(PIPPictureAdapter.PipViewHolder holder, GroupFrameResponse.Pip pip, int pos) {
        this.kind = 2;

        this.holder = holder;
        this.item = pip;
        this.position = pos;
    }

    public ItemClickHandler(MyCreativeAdapter.ViewHolder holder, int pos, Photo photo) {
        this.kind = 3;

        this.holder = holder;
        this.position = pos;
        this.item = photo;
    }

    public ItemClickHandler(AdapterForPagerQuotes.AdapterForItemQuotesPager.QuotesViewPagerHolder holder, GroupQuotesResponse.Quotes quotes, int pos) {
        this.kind = 4;

        this.holder = holder;
        this.item = quotes;
        this.position = pos;
    }

    /**
     * Kind 5 takes the fragment itself as the holder, because its branch needs the fragment's
     * activity, ads helper and update listener.
     */
    public ItemClickHandler(EachFragment fragment, GroupItem item, int pos) {
        this.kind = 5;

        this.holder = fragment;
        this.item = item;
        this.position = pos;
    }

    public ItemClickHandler(AdapterForItemPager.ViewHolderForPager holder, int pos, Item item) {
        this.kind = 6;

        this.holder = holder;
        this.position = pos;
        this.item = item;
    }

    public ItemClickHandler(PatternAdapter.PatternViewHolder holder, int pos, GroupPatternResponse.Pattern pattern) {
        this.kind = 7;

        this.holder = holder;
        this.position = pos;
        this.item = pattern;
    }

    /**
     * Kinds 0 to 6 each have their own case. Any other kind, including 7, runs the default branch
     * for pattern cells.
     */
    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0: {
                MyPhotoAlbumAdapter.ViewHolder holder = (MyPhotoAlbumAdapter.ViewHolder) this.holder;
                int position = this.position;
                File file = (File) this.item;

                MyPhotoAlbumAdapter.ViewHolder.onItemClick(holder, position, file, v);

                break;
            }
            case 1: {
                AdapterForItemFont.ViewHolderForPager holder = (AdapterForItemFont.ViewHolderForPager) this.holder;
                GroupFontResponse.Font font = (GroupFontResponse.Font) this.item;
                int position = this.position;

                // The highlight moves only when the font is downloaded or its group is an asset
                // group. The listener below is told of the click either way.
                if (font.isDownloaded() || holder.adapter.group.isAsset()) {
                    AdapterForItemFont adapter = holder.adapter;

                    // selectedPosition is set before notifyItemChanged(last), so the old row
                    // rebinds as unselected while the clicked row shows its check mark at once.
                    // Example: with 2 selected, a click on 5 gives last 2 and selectedPosition 5,
                    // and row 2 is redrawn.
                    int last = adapter.selectedPosition;
                    adapter.selectedPosition = position;
                    adapter.notifyItemChanged(last);

                    holder.ivSelected.setVisibility(View.VISIBLE);
                }
                AdapterForItemFont adapterForItemFont = holder.adapter;
                AdapterSelectionListener<GroupFont, GroupFontResponse.Font> listener = adapterForItemFont.listener;
                if (listener != null) {
                    listener.onItemSelected(adapterForItemFont.group, font, position);
                }

                break;
            }
            case 2: {
                PIPPictureAdapter.PipViewHolder holder = (PIPPictureAdapter.PipViewHolder) this.holder;
                GroupFrameResponse.Pip pip = (GroupFrameResponse.Pip) this.item;
                int position = this.position;

                PIPPictureAdapter.PipPictureListener listener = holder.adapter.pipListener;
                if (listener != null) {
                    // The pip listener must be a PipSelectionEvent whose target is the
                    // PipStyleFragment and whose data is the group. The pip and its position go to
                    // that fragment's listener if it has one.
                    PipSelectionEvent event = (PipSelectionEvent) listener;
                    PipStyleFragment fragment = (PipStyleFragment) event.target;
                    GroupPip group = (GroupPip) event.data;
                    PipStyleFragment.PipSelectedListener pipSelectedListener = fragment.pipSelectedListener;
                    if (pipSelectedListener != null) {
                        pipSelectedListener.onPipSelected(group, pip, position);
                    }
                }

                break;
            }
            case 3: {
                MyCreativeAdapter.ViewHolder holder = (MyCreativeAdapter.ViewHolder) this.holder;
                int position = this.position;
                Photo photo = (Photo) this.item;

                // The Photo used for toggling comes from the clicked view's tag.
                Photo file = (Photo) v.getTag();
                MyCreativeAdapter adapter = holder.adapter;
                // In selection mode a click toggles the row's select button and, when a listener
                // is set, refreshes the activity title. Otherwise the click opens the full-image
                // viewer.
                if (adapter.selectionMode) {
                    adapter.toggleSelection(holder.rbSelect, position, file);
                    MyCreativeAdapter.SelectionListener listener = holder.adapter.selectionListener;
                    if (listener != null) {
                        ((MyCreativeActivity.SelectionCallback) listener).activity.setTitle();
                    }
                } else {
                    // Outside selection mode, the adapter's selectionListener must be a non-null
                    // MyCreativeActivity.SelectionCallback, because its activity supplies the
                    // context and the photo list.
                    MyCreativeActivity.SelectionCallback callback = (MyCreativeActivity.SelectionCallback) adapter.selectionListener;
                    ComponentActivity activity = callback.activity;
                    // The photos are copied into a new ArrayList for the intent extra and sent
                    // together with the clicked position.
                    ArrayList<Photo> files = new ArrayList<>(callback.activity.viewModel.photos.d());
                    Intent intent = new Intent(activity, ViewFullImageActivity.class);
                    intent.putParcelableArrayListExtra("EXTRA_FILE_IMAGE", files);
                    intent.putExtra("com.renrenex.collagemaker.picphotomakerEXTRA_POSITION", position);
                    // Request code 1004 identifies this launch when the result comes back to the
                    // activity.
                    activity.startActivityForResult(intent, 1004);
                }

                break;
            }
            case 4: {
                AdapterForPagerQuotes.AdapterForItemQuotesPager.QuotesViewPagerHolder holder = (AdapterForPagerQuotes.AdapterForItemQuotesPager.QuotesViewPagerHolder) this.holder;
                GroupQuotesResponse.Quotes quotes = (GroupQuotesResponse.Quotes) this.item;
                int position = this.position;

                AdapterForPagerQuotes.AdapterForItemQuotesPager quotesPager = holder.pager;
                AdapterSelectionListener<GroupQuotes, GroupQuotesResponse.Quotes> listener = quotesPager.itemListener;
                if (listener != null) {
                    listener.onItemSelected(quotesPager.group, quotes, position);
                }

                break;
            }
            case 5: {
                EachFragment fragment = (EachFragment) this.holder;
                GroupItem group = (GroupItem) this.item;
                int eventId = this.position;

                // Only these two button ids are handled; a click on any other view does nothing.
                if (v.getId() == R.id.btn_retry) {
                    NetworkUtils.checkNetwork(fragment.getActivity());
                    // The network check runs first. A rewarded ad is then requested with a
                    // callback that holds the fragment, the group and the event id.
                    fragment.getAdsHelper()
                            .showRewardAds(new RewardCallback(fragment, group, eventId));
                } else if (v.getId() == R.id.btn_update) {
                    fragment.updateListener.onUpdateClicked();
                }

                break;
            }
            case 6: {
                AdapterForItemPager.ViewHolderForPager holder = (AdapterForItemPager.ViewHolderForPager) this.holder;
                int position = this.position;
                Item item = (Item) this.item;

                // The same selection move as kind 1, but without any condition, and the clicked
                // row gets the red border at once.
                int last = holder.pager.selectedPosition;
                holder.pager.selectedPosition = position;
                holder.pager.notifyItemChanged(last);

                holder.viewContent.setBackgroundResource(R.drawable.border_red);
                if (holder.pager.callback != null) {
                    holder.pager.callback.onItemSelected(holder.pager.mGroup, item, position);
                }
                // The group's event id and the position are recorded by item type: frames and pips
                // through ViewType, gradients in BackgroundView.emptyPair and patterns in
                // BackgroundView.defaultPair. Other item types record nothing.
                if (item instanceof GroupFrameResponse.Pip || item instanceof Frame) {
                    ViewType.setCurrentSelection(holder.pager.mGroup.getEventId(), position);
                } else if (item instanceof GroupGradientResponse.Gradient) {
                    Pair<Integer, Integer> pair = new Pair<Integer, Integer>(holder.pager.mGroup.getEventId(), position);
                    BackgroundView.emptyPair = pair;
                } else if (item instanceof GroupPatternResponse.Pattern) {
                    Pair<Integer, Integer> pair = new Pair<Integer, Integer>(holder.pager.mGroup.getEventId(), position);
                    BackgroundView.defaultPair = pair;
                }

                break;
            }
            default: {
                PatternAdapter.PatternViewHolder holder = (PatternAdapter.PatternViewHolder) this.holder;
                int position = this.position;
                GroupPatternResponse.Pattern pattern = (GroupPatternResponse.Pattern) this.item;

                // The old selection is saved in lastPosition before selectedPosition is
                // overwritten, so the notifyItemChanged at the end rebinds the previous row rather
                // than the new one.
                holder.adapter.lastPosition = holder.adapter.selectedPosition;
                holder.adapter.selectedPosition = position;
                AdapterSelectionListener<GroupPattern, GroupPatternResponse.Pattern> callback = holder.adapter.callback;
                if (callback != null) {
                    callback.onItemSelected(holder.adapter.group, pattern, position);
                }
                // The clicked cell shows its chosen marker and a transparent name background right
                // away, without waiting for a rebind.
                holder.ivChose.setVisibility(View.VISIBLE);
                holder.tvName.setBackgroundColor(ContextCompat.getColor(holder.adapter.mContext, com.fenrofen.photosdk.R.color.transparent));
                holder.adapter.notifyItemChanged(holder.adapter.lastPosition);

                break;
            }
        }
    }
}
