/*
 * Drives the store's list of groups, one row per GroupItem. Each row has a state badge, a name, a
 * thumbnail, and a horizontal strip of the group's items drawn by StoreItemAdapter. updateItems
 * changes the shared item list in place: it computes a DiffUtil result before swapping the
 * contents, then dispatches row-level changes. Taps are reported to the listener field, which
 * callers set directly and which stays null until they do.
 */
package com.renrenex.collagemaker.picphotomaker.ui.storeactivity.adapter;

import androidx.core.content.ContextCompat;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.renrenex.collagemaker.picphotomaker.R;
import com.renrenex.collagemaker.picphotomaker.data_new.db.entity.GroupItem;
import com.renrenex.collagemaker.picphotomaker.data_new.network.response.Item;
import com.renrenex.collagemaker.picphotomaker.utils.view.ItemPaletteView;

import java.util.List;

import unnamed.BindableViewHolder;
import unnamed.DiffCallback;
import unnamed.GroupItemListener;
import unnamed.NetworkUtils;
import unnamed.SpaceItemDecoration;

public class StoreAdapter<T extends GroupItem<E>, E extends Item> extends RecyclerView.Adapter {

    public Context context;
    public List<T> items;
    public GroupItemListener<T> listener;

    public StoreAdapter(Context context, List<T> items) {
        this.context = context;
        this.items = items;
    }

    /**
     * this.items goes into the callback and must still hold the old rows while calculateDiff runs,
     * so the diff comes first. The final true also asks DiffUtil to detect moved rows.
     */
    public void updateItems(List<T> items) {
        final DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(
                new DiffCallback<>(items, this.items),
                true);
        // The list is refilled in place rather than replaced, so anything holding the same list
        // object sees the new contents.
        this.items.clear();
        this.items.addAll(items);
        // Dispatching after the copy means RecyclerView reads the new list when it re-queries
        // counts and rebinds rows.
        diffResult.dispatchUpdatesTo(new AdapterListUpdateCallback(this));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_group_shop, parent, false);
        return new StoreViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BindableViewHolder viewHolder = (BindableViewHolder) holder;
        viewHolder.onBindView(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class StoreViewHolder extends BindableViewHolder {

        @BindView
        public CardView cvState;
        @BindView
        public ImageView ivState;
        @BindView
        public TextView tvName;
        @BindView
        public RecyclerView rvItem;
        @BindView
        public ImageView ivThumb;
        @BindView
        public ItemPaletteView mItemPaletteView;

        public StoreViewHolder(View itemView) {
            super(itemView);
            // The layout manager and spacing are set once per holder, so rebinding a recycled
            // holder does not add another decoration.
            rvItem.setLayoutManager(new LinearLayoutManager(itemView.getContext(),
                    RecyclerView.HORIZONTAL,
                    false));
            rvItem.addItemDecoration(new SpaceItemDecoration(0, 5));
        }

        @Override
        public void onBindView(int position) {
            T group = items.get(position);
            boolean isPro = group.isPro();
            boolean isFree = group.isFree();

            // State badge: downloaded, downloadable, pro or reward
            if (group.isDownloaded()) {
                ivState.setImageResource(R.drawable.ic_icdonepink);
                cvState.setCardBackgroundColor(ContextCompat.getColor(context, R.color.gray_x));
            } else if (NetworkUtils.isNetworkAvailable()) {
                // Reached only for items that aren't downloaded. Network availability is checked
                // before pro or free status, so a pro item shows the download badge on green while
                // online. Only when offline does it show ic_pro_1 on pink.
                ivState.setImageResource(R.drawable.ic_download_material);
                cvState.setCardBackgroundColor(ContextCompat.getColor(context, R.color.color_green_x));
            } else if (isPro) {
                ivState.setImageResource(R.drawable.ic_pro_1);
                cvState.setCardBackgroundColor(ContextCompat.getColor(context, R.color.pink));
            } else {
                // Offline, an item that is neither pro nor free gets the reward icon, while a free
                // item keeps the download icon; both sit on green.
                if (!isFree) ivState.setImageResource(R.drawable.ic_reward);
                else ivState.setImageResource(R.drawable.ic_download_material);
                cvState.setCardBackgroundColor(ContextCompat.getColor(context, R.color.color_green_x));
            }

            tvName.setText(group.getEventName());

            Glide.with(context)
                    .load(group.getUrlThumb())
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(ivThumb);

            // A new inner adapter is created on each bind because StoreItemAdapter holds a single
            // group, the one this row now shows.
            StoreItemAdapter<T, E> adapter = new StoreItemAdapter<>(context, group);
            rvItem.setAdapter(adapter);

            //Click
            cvState.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is optional and receives the row's current adapter position.
                    int currentPosition = getAdapterPosition();
                    if (listener != null && currentPosition != RecyclerView.NO_POSITION) listener.onItemClicked(group, currentPosition);
                }
            });
            // A plain tap anywhere on the row goes to onItemLongClicked without a position, while
            // the state badge reports onItemClicked with one.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) listener.onItemLongClicked(group);
                }
            });
        }
    }
}
