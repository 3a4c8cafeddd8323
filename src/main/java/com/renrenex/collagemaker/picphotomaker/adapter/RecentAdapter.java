/*
 * Shows recently used stickers as RecyclerView rows. recentStickers starts as an empty list, so
 * the count is zero until it is filled. Each bind loads the sticker's thumbnail into a new target,
 * which writes the image only while it is still the holder's latest. The bind also paints the card
 * with the sticker's background color, tags the row with its sticker and attaches a click handler.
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
import com.renrenex.collagemaker.picphotomaker.data_new.db.entity.RecentSticker;

import java.util.ArrayList;
import java.util.List;

import unnamed.BindableViewHolder;
import unnamed.ClickHandler3;
import unnamed.GlideRequestBuilder;
import unnamed.GlideRequestOptions;
import unnamed.ImageLoadExecutor;
import unnamed.ImageTarget;
import unnamed.ImageTransition;
import unnamed.ViewInflater;

public class RecentAdapter extends RecyclerView.Adapter {
    public List<RecentSticker> recentStickers = new ArrayList<>();
    public View.OnClickListener clickListener;
    public Context context;

    public RecentAdapter(Context context, boolean type) {
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = ViewInflater.inflate(parent, R.layout.item_sticker, parent, false);
        return new StickerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((BindableViewHolder) holder).onBindView(position);

    }
    @Override
    public int getItemCount() {
        return recentStickers.size();
    }

    public class StickerViewHolder extends BindableViewHolder {
        /** The adapter this row belongs to (its click listener). */
        public final RecentAdapter adapter = RecentAdapter.this;


        @BindView(R.id.cv_root)
        public CardView cvRoot;

        @BindView(R.id.ivSticker)
        public ImageView ivSticker;

        @BindView(R.id.iv_selected)
        public ImageView ivSelected;

        public static final int VIEW_TYPE_DEFAULT = 0;

        /** The target of the most recent load started for this row. */
        private Object currentTarget;
        public StickerViewHolder(View view) {
            super(view);
        }

        @Override
        public void onBindView(int position) {
            RecentSticker recentSticker = recentStickers.get(position);
            String url =  recentSticker.getUrlThumb();
            GlideRequestBuilder request =
                    (GlideRequestBuilder) Glide.f(context).asDrawable()
                            .load(url).apply(GlideRequestOptions.DEFAULT_OPTIONS);
            request.into(new ImageTarget<Drawable>() {
                {
                    // The initializer runs as the target is created, before the load starts, so
                    // each new bind replaces the holder's current target.
                    currentTarget = this;
                }

                @Override
                public void onLoadCleared(Drawable placeholder) {
                }

                @Override
                public void onResourceReady(Drawable resource, ImageTransition<? super Drawable> transition) {
                    // Guards recycled rows. Suppose a row is bound to sticker A and then rebound
                    // to B before A's image arrives. A's late result then finds B's target current
                    // and is dropped, so the row keeps B's image.
                    if (currentTarget != this) {
                        return;
                    }
                    ivSticker.setImageDrawable(resource);
                }

            },
                    null, request, ImageLoadExecutor.DEFAULT_EXECUTOR);
            // getBgColor must be a color string that Color.parseColor accepts, such as "#FF0000";
            // anything else throws IllegalArgumentException and the bind fails.
            cvRoot.setCardBackgroundColor(Color.parseColor(recentSticker.getBgColor()));
            // The sticker is stored as the row view's tag, so code given only the clicked view can
            // get it back.
            itemView.setTag(recentSticker);
            itemView.setOnClickListener(new ClickHandler3(this));
        }
    }
}
