/*
 * Binds and releases the album row's title, cover image and count views, looking each up by id in
 * the row and storing it in the matching GalleryViewHolder field, then nulling them all in unbind.
 */
package com.renrenex.collagemaker.picphotomaker.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.renrenex.collagemaker.picphotomaker.R;

import unnamed.ButterKnifeUtils;

public class GalleryAdapter$GalleryViewHolder_ViewBinding implements Unbinder {
    public GalleryAdapter.GalleryViewHolder holder;

    public GalleryAdapter$GalleryViewHolder_ViewBinding(GalleryAdapter.GalleryViewHolder holder, View source) {
        this.holder = holder;
        // Each lookup passes a text naming the target field along with the id, and the found view
        // is cast to the field's type before it is assigned.
        holder.tvTitle = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'"), R.id.tvTitle, "field 'tvTitle'", TextView.class);
        holder.ivFirstImage = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.ivFirstImage, "field 'ivFirstImage'"), R.id.ivFirstImage, "field 'ivFirstImage'", ImageView.class);
        holder.tvQuantity = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.tvQuantity, "field 'tvQuantity'"), R.id.tvQuantity, "field 'tvQuantity'", TextView.class);
    }

    @Override
    public void unbind() {
        GalleryAdapter.GalleryViewHolder holder = this.holder;
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // The binding's own reference is cleared before the fields, so a repeated unbind hits
            // the null check and throws.
            this.holder = null;
            holder.tvTitle = null;
            holder.ivFirstImage = null;
            holder.tvQuantity = null;
        }
    }
}
