/*
 * A RecyclerView adapter listing the stickers of one GroupSticker. Each row loads its thumbnail as
 * a bitmap from the group's root url joined with the sticker's thumb path. Each row tags itself
 * with the sticker and hands clicks to an ActionClickListener along with its position. The item
 * count is the size of the group's item list, and onBindViewHolder delegates to the holder's
 * onBindView.
 */
package com.renrenex.collagemaker.picphotomaker.ui.editoractivity;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import unnamed.Glide;
import com.renrenex.collagemaker.picphotomaker.R;
import com.renrenex.collagemaker.picphotomaker.data_new.db.entity.GroupSticker;
import com.renrenex.collagemaker.picphotomaker.data_new.network.response.GroupStickerResponse;

import unnamed.ActionClickListener;
import unnamed.BindableViewHolder;
import unnamed.CallbackExecutors;
import unnamed.EditorCallback;
import unnamed.GlideRequestBase;
import unnamed.GlideRequestBuilder;
import unnamed.GlideRequestOptions;
import unnamed.ImageTarget;
import unnamed.ImageTransition;

public class StickerAdapter extends RecyclerView.Adapter {
    public Context context;
    public GroupSticker group;
    public EditorCallback listener;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((BindableViewHolder) holder).onBindView(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Rows inflate item_sticker_2 with attachToRoot false, because RecyclerView attaches the
        // row itself.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_sticker_2, parent, false));
    }

    public StickerAdapter(Context context, GroupSticker group, int selected, EditorCallback listener) {
        this.context = context;
        this.group = group;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // The count follows the group's item list at call time, and onBindView indexes that same
        // list by position.
        return group.getListItem().size();
    }

    public class ViewHolder extends BindableViewHolder {
        public static final int defaultIndex = 0;
        /** The adapter of this item; click listeners reach its listener through it. */
        public StickerAdapter adapter = StickerAdapter.this;
        /**
         * StickerAdapter$ViewHolder_ViewBinding fills these from iv_thumb, iv_pro and progress,
         * and clears them on unbind.
         */
        @BindView
        public ImageView ivThumbGroup, ivPro;
        @BindView
        public ProgressBar progressBar;
        /**
         * The last bitmap shown in ivThumbGroup; it stays null until a load for this row
         * completes.
         */
        public Bitmap thumbBitmap = null;
        /** The target of the most recent load started for this row. */
        private Object currentTarget;

        public ViewHolder(View view) {
            super(view);
        }

        @Override
        public void onBindView(int position) {
            // The position indexes the group's item list directly, so it must be below
            // getItemCount.
            GroupStickerResponse.Sticker pack = group.getListItem().get(position);
            GlideRequestBase request = Glide.with(itemView.getContext()).asBitmap();
            GlideRequestOptions cacheStrategy = GlideRequestOptions.CACHE_STRATEGY;
            // Both branches build on this bitmap request, which already has the shared disk cache
            // strategy applied.
            GlideRequestBuilder baseBuilder = (GlideRequestBuilder) request.diskCacheStrategy(cacheStrategy);
            GlideRequestBuilder builder;
            ImageTarget target;
            if (pack.isFromAsset()) {
                // asset thumbnails reapply the cache strategy after loading the path
                builder = (GlideRequestBuilder) baseBuilder
                        .load(group.getRootUrl() + pack.getUrlThumb())
                        .diskCacheStrategy(cacheStrategy);
                target = new ImageTarget() {
                    @Override
                    public void onLoadCleared(Drawable placeholder) {

                    }

                    @Override
                    public void onResourceReady(Object resource, ImageTransition transition) {
                        // For example, a holder bound at position 3 and rebound at position 7
                        // before the first load ends has currentTarget pointing at position 7's
                        // target, so the late bitmap for position 3 is ignored here.
                        if (currentTarget != this) {
                            return;
                        }
                        thumbBitmap = (Bitmap) resource;
                        ivThumbGroup.setImageBitmap(thumbBitmap);
                    }
                };
            } else {
                builder = baseBuilder.load(group.getRootUrl() + pack.getUrlThumb());
                target = new ImageTarget() {
                    @Override
                    public void onLoadCleared(Drawable placeholder) {

                    }

                    @Override
                    public void onResourceReady(Object resource, ImageTransition transition) {
                        if (currentTarget != this) {
                            return;
                        }
                        thumbBitmap = (Bitmap) resource;
                        ivThumbGroup.setImageBitmap(thumbBitmap);
                    }
                };
            }
            // Each bind starts a new load into a new target. Both branches render the same way and
            // differ only in how the request is built. Only the latest load is shown.
            currentTarget = target;
            builder.into(target, null, builder, CallbackExecutors.DEFAULT);

            // The sticker itself becomes the row's tag, and the click listener keeps the position
            // from this binding.
            itemView.setTag(pack);
            itemView.setOnClickListener(new ActionClickListener(this, position));
        }
    }
}
