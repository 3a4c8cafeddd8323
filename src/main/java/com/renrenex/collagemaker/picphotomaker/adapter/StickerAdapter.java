/*
 * Shows the stickers of one group as a RecyclerView list. The adapter holds the group, a context
 * and a selectable flag. onCreateViewHolder inflates item_sticker into a StickerViewHolder, and
 * onBindViewHolder passes the position to the holder's onBindView. That method builds the
 * thumbnail URL, starts an asynchronous Glide load, colours the card, and attaches the sticker as
 * the row's tag and to its click handler.
 */
package com.renrenex.collagemaker.picphotomaker.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import unnamed.Glide;
import com.renrenex.collagemaker.picphotomaker.R;
import com.renrenex.collagemaker.picphotomaker.data_new.db.entity.GroupSticker;
import com.renrenex.collagemaker.picphotomaker.data_new.network.response.GroupStickerResponse;

import unnamed.ClickHandler;
import unnamed.ExecutorProvider;
import unnamed.GlideRequestBuilder;
import unnamed.GlideRequestOptions;
import unnamed.ResourceTarget;
import unnamed.GlideTransition;
import unnamed.ViewInflater;
import unnamed.BindableViewHolder;

public class StickerAdapter extends RecyclerView.Adapter {
    
    public Context context;
    public GroupSticker groupSticker;
    public boolean selectable = true;
    public StickerCallback listener;
    
    /** What a sticker row's tap is reported to. */
    public interface OnStickerClickListener {
    }

    public interface StickerCallback extends OnStickerClickListener {
    }
    
    public StickerAdapter(GroupSticker groupSticker, Context context, boolean selectable) {
        this.groupSticker = groupSticker;
        this.context = context;
        this.selectable = selectable;
    }
    
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = ViewInflater.inflate(parent, R.layout.item_sticker, parent, false);
        return new StickerViewHolder(view);
    }
    
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ((BindableViewHolder) viewHolder).onBindView(i);
    }
    
    @Override
    public int getItemCount() {
        // The row count is the size of the group's item list, so groupSticker and its list must be
        // non-null before the RecyclerView asks for it.
        return groupSticker.getListItem().size();
    }
    
    public class StickerViewHolder extends BindableViewHolder {
        /** The adapter this row belongs to (its group, selectability and listener). */
        public final StickerAdapter adapter = StickerAdapter.this;

        
        @BindView(R.id.cv_root)
        public CardView cvRoot;
        @BindView(R.id.ivSticker)
        public ImageView ivSticker;
        @BindView(R.id.iv_selected)
        public ImageView ivSelected;

        /** Identifies the latest load started for this row; results of earlier loads are dropped. */
        private Object loadToken;


        
        public StickerViewHolder(View view) {
            super(view);
        }
        
        @Override
        public void onBindView(int i) {
            GroupStickerResponse.Sticker sticker = groupSticker.getListItem().get(i);
            // A null root URL means the thumb value is used as given. Otherwise the two are joined
            // with no separator, so root "base/" and thumb "a.png" give "base/a.png".
            String stickerUrl =
                    groupSticker.getRootUrl() == null ? sticker.getUrlThumb() : groupSticker.getRootUrl() + sticker.getUrlThumb();

            // Holders are recycled, so an older load can finish after this row has been rebound. A
            // fresh token on each bind lets the callback below tell whether its load is still the
            // current one.
            final Object token = new Object();
            loadToken = token;
            final GlideRequestBuilder glideRequest =
                    (GlideRequestBuilder) Glide.with(context)
                            .asDrawable()
                            .load(stickerUrl).apply(GlideRequestOptions.DEFAULT_OPTIONS);
            glideRequest.into(new ResourceTarget() {
                @Override
                public void onResourceReady(Object resource, GlideTransition transition) {
                    // A load from an earlier bind finds a different token here and leaves the
                    // image unchanged.
                    if (token == loadToken) {
                        ivSticker.setImageDrawable((Drawable) resource);
                    }
                }

                @Override
                public void onLoadCleared(Drawable placeholder) {
                }
            }, null, glideRequest, ExecutorProvider.DEFAULT_EXECUTOR);

            // Color.parseColor throws IllegalArgumentException when the background colour is not
            // in a form it accepts, such as "#RRGGBB", so a bad value fails the whole bind.
            cvRoot.setCardBackgroundColor(Color.parseColor(sticker.getBgColor()));
            
            itemView.setTag(sticker);
            // The tag and listener are set again on each bind because a recycled row still carries
            // the previous sticker's.
            itemView.setOnClickListener(new ClickHandler(this, sticker));
        }
    }
}
