/*
 * Feeds a RecyclerView with one row per album plus a single native-ad row at adapter position 1.
 * getItemCount adds the extra slot, getItemViewType reserves position 1 for it, onCreateViewHolder
 * inflates the matching layout, and onBindViewHolder hands the position to the holder's own
 * onBindView. GalleryViewHolder shifts positions past the ad back by one before reading photos,
 * then loads the cover asynchronously and shows the album's name and photo count. AdsViewHolder
 * either hides its container or fills it from the ad cache.
 */
package com.renrenex.collagemaker.picphotomaker.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import unnamed.Glide;
import com.core.adslib.sdk.AdManager;
import com.core.adslib.sdk.NativeType;
import com.core.adslib.sdk.viewcustom.OneNativeSmallContainer;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.renrenex.collagemaker.picphotomaker.R;
import com.renrenex.collagemaker.picphotomaker.entity.AlbumPhoto;

import java.util.List;
import java.util.Locale;

import unnamed.ActionClickListener;
import unnamed.BindableViewHolder;
import unnamed.GlideExecutors;
import unnamed.GlideRequestBuilder;
import unnamed.GlideRequestOptions;
import unnamed.GlideTarget;
import unnamed.GlideTransition;
import unnamed.GlideTransitions;
import unnamed.NetworkUtils;
import unnamed.ViewInflater;

public class GalleryAdapter extends RecyclerView.Adapter {

    /**
     * View-type codes returned by getItemViewType and switched on in onCreateViewHolder.
     */
    private static final int AD_TYPE = 0;
    private static final int NOAD_TYPE = 1;
    public List<AlbumPhoto> photos;
    public Context context;
    public GalleryCallback callback;
    /** The albums the rows show (the fragment's list, the same as photos). */
    public List<AlbumPhoto> albums;

    public GalleryAdapter(Context context, List<AlbumPhoto> photos) {
        this.context = context;
        this.photos = photos;
        FirebaseAnalytics.getInstance(context);
    }

    // one extra row for the ad
    @Override
    public int getItemCount() {
        // An empty list gives zero rows, so the ad never shows on its own; three albums give four
        // rows.
        if (photos.size() > 0) {
            return photos.size() + 1;
        } else {
            return 0;
        }
    }


    @Override
    public int getItemViewType(int position) {
        // With four rows, positions 0, 2 and 3 are albums and position 1 is the ad; a one-album
        // list puts the ad after its only album.
        if (position == 1) {
            return AD_TYPE;
        } else {
            return NOAD_TYPE;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        BindableViewHolder viewHolder = null;
        // i is the view type: AD_TYPE inflates item_ads, and every other value inflates
        // item_gallery.
        switch (i) {
            case AD_TYPE:
                View view = ViewInflater.inflate(viewGroup, R.layout.item_ads, viewGroup, false);
                viewHolder = new AdsViewHolder(view);
                break;
            default:
                View v1 = ViewInflater.inflate(viewGroup, R.layout.item_gallery, viewGroup, false);
                viewHolder = new GalleryViewHolder(v1);
                break;

        }
        return viewHolder;
    }

    /**
     * Both holder kinds created above extend BindableViewHolder, so the cast holds and each holder
     * does its own binding.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((BindableViewHolder) holder).onBindView(position);
    }


    public interface GalleryCallback {

    }

    public class GalleryViewHolder extends BindableViewHolder {
        public final GalleryAdapter adapter = GalleryAdapter.this;
        @BindView(R.id.tvTitle)
        public TextView tvTitle;
        @BindView(R.id.ivFirstImage)
        public ImageView ivFirstImage;
        @BindView(R.id.tvQuantity)
        public TextView tvQuantity;
        /**
         * Target of this holder's most recent load; every bind replaces it, and the target
         * callbacks compare themselves against it by identity.
         */
        private GlideTarget currentTarget;

        public GalleryViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void onBindView(int position) {
            int newPosition = position;
            // rows after the ad slot map back by one item
            if (newPosition > 1) {
                newPosition -= 1;
            }
            // Example: position 0 reads album 0, position 2 reads album 1 and position 3 reads
            // album 2; position 1 is always bound by AdsViewHolder instead.
            AlbumPhoto albumPhoto = photos.get(newPosition);
            this.tvTitle.setText(albumPhoto.getName());
            // The cover is decoded at a fixed 500 by 500 pixels whatever size ivFirstImage has,
            // using the shared disk cache strategy and a cross-fade.
            int itemWidth = 500;
            int itemHight = 500;
            GlideRequestBuilder<Drawable> drawableGlideRequestBuilder = Glide.with(context).b()
                    .load(albumPhoto.getCoverPath())
                    .override(itemWidth, itemHight)
                    .diskCacheStrategy(GlideRequestOptions.diskCacheStrategy)
                    .transition(GlideTransitions.crossFade());
            // Only the latest load for this holder is applied. A failed load shows the error
            // drawable (or nothing), and a cleared load leaves ivFirstImage as it was.
            drawableGlideRequestBuilder.into(currentTarget = new GlideTarget() {
                @Override
                public void onLoadFailed(Drawable errorDrawable) {
                    super.onLoadFailed(errorDrawable);
                    if (currentTarget == this) {
                        ivFirstImage.setImageDrawable(errorDrawable);
                    }
                }

                @Override
                public void onResourceReady(Object o, GlideTransition transition) {
                    if (currentTarget != this) {
                        return;
                    }
                    // The request is built for Drawable, so the loaded resource is cast back to
                    // one.
                    Drawable drawable = (Drawable) o;

                    ivFirstImage.setImageDrawable(drawable);
                }

                @Override
                public void onLoadCleared(Drawable placeholder) {
                }
            }, null, drawableGlideRequestBuilder, GlideExecutors.mainThreadExecutor);
            // Locale.US keeps the count in ASCII digits; an album of 12 photos shows 12, a space,
            // then the images string.
            tvQuantity.setText(String.format(Locale.US, "%d %s", albumPhoto.getPhotos().size(),
                    context.getString(R.string.images)));
            // The listener gets the album index after the shift, not the adapter position.
            itemView.setOnClickListener(new ActionClickListener(this, newPosition));

        }
    }

    public class AdsViewHolder extends BindableViewHolder {
        @BindView(R.id.ads_view)
        public OneNativeSmallContainer adsView;

        public AdsViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void onBindView(int position) {
            // When isPremium is true the container is removed from layout with GONE; otherwise a
            // cached native ad is shown in it, with two alternative ad layouts passed along.
            if (NetworkUtils.isPremium()) {
                adsView.setVisibility(View.GONE);
            } else {
                AdManager.showNativeAdCache(itemView.getContext(), NativeType.NATIVE_CACHE_1, adsView, R.layout.layout_adsnative_google2, R.layout.layout_adsnative_facebook2);
            }
        }
    }
}
