/*
 * Draws the preview strip inside one store row, one cell per entry of the group's item list.
 * onBindView chooses how to draw a cell by the item's concrete type. Stickers and unknown items
 * load a thumbnail from the group's root URL. Palettes show their colours in ItemPaletteView, and
 * gradients become a diagonal gradient background. The group is fixed for the adapter's lifetime,
 * so StoreAdapter builds a new adapter for each bound row.
 */
package com.renrenex.collagemaker.picphotomaker.ui.storeactivity.adapter;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.renrenex.collagemaker.picphotomaker.R;
import com.renrenex.collagemaker.picphotomaker.data_new.db.entity.GroupItem;
import com.renrenex.collagemaker.picphotomaker.data_new.network.response.GroupGradientResponse;
import com.renrenex.collagemaker.picphotomaker.data_new.network.response.GroupPaletteResponse;
import com.renrenex.collagemaker.picphotomaker.data_new.network.response.GroupStickerResponse;
import com.renrenex.collagemaker.picphotomaker.data_new.network.response.Item;
import com.renrenex.collagemaker.picphotomaker.utils.view.ItemPaletteView;

import unnamed.AppLogger;
import unnamed.BindableViewHolder;

public class StoreItemAdapter<T extends GroupItem<E>, E extends Item> extends RecyclerView.Adapter {
    public Context context;
    public T group;

    public StoreItemAdapter(Context context, T group) {
        this.context = context;
        this.group = group;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_image, parent, false);
        return new StoreItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BindableViewHolder viewHolder = (BindableViewHolder) holder;
        viewHolder.onBindView(position);
    }

    @Override
    public int getItemCount() {
        // The cell count follows the group's item list and is read fresh on every call.
        return group.getListItem().size();
    }

    public class StoreItemViewHolder extends BindableViewHolder {

        @BindView
        public ImageView image;
        @BindView
        public ItemPaletteView mItemPaletteView;


        public StoreItemViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void onBindView(int position) {
            Item item = group.getListItem().get(position);
            String url;

            // Palettes and gradients are drawn locally, other items load a thumbnail
            if (item instanceof GroupStickerResponse.Sticker) {
                // The sticker's thumbnail path is appended to the group's root URL with no
                // separator added.
                url = group.getRootUrl() + ((GroupStickerResponse.Sticker) item).getUrlThumb();
            } else if (item instanceof GroupPaletteResponse.Palette) {
                // The palette view takes the image's place for this cell; INVISIBLE keeps the
                // image's space in the layout.
                mItemPaletteView.setVisibility(View.VISIBLE);
                image.setVisibility(View.INVISIBLE);
                int[] mColors = ((GroupPaletteResponse.Palette) item).getListColors();
                mItemPaletteView.setColors(mColors);
                // Returning here skips the Glide load, which would otherwise target the hidden
                // image.
                return;
            } else if (item instanceof GroupGradientResponse.Gradient) {
                int[] mColors = ((GroupGradientResponse.Gradient) item).getGradientColor();
                // The colours run from top-left to bottom-right in array order.
                GradientDrawable drawable = new GradientDrawable(GradientDrawable.Orientation.TL_BR, mColors);
                image.setBackground(drawable);
                return;
            } else {
                // A missing thumbnail becomes the literal text null in the URL, so Glide still
                // makes a request and shows img_default if it fails.
                url = group.getRootUrl() + (item.getUrlThumb() == null ? "null" : item.getUrlThumb());
                AppLogger.log("StoreItemViewHolder", url);
            }
            // img_default shows while loading and on failure, and centerCrop fills the cell's
            // bounds.
            Glide.with(context)
                    .load(url)
                    .error(R.drawable.img_default)
                    .placeholder(R.drawable.img_default)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .centerCrop()
                    .into(image);
        }
    }
}
