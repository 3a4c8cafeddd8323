/*
 * Binds and releases the ad row's single view: the constructor finds ads_view in the row and
 * stores it, cast to OneNativeSmallContainer, in the holder's adsView field, and unbind drops both
 * references.
 */
package com.renrenex.collagemaker.picphotomaker.adapter;

import android.view.View;

import butterknife.Unbinder;

import com.core.adslib.sdk.viewcustom.OneNativeSmallContainer;
import com.renrenex.collagemaker.picphotomaker.R;

import unnamed.ButterKnifeUtils;

public class GalleryAdapter$AdsViewHolder_ViewBinding implements Unbinder {
    public GalleryAdapter.AdsViewHolder holder;

    public GalleryAdapter$AdsViewHolder_ViewBinding(GalleryAdapter.AdsViewHolder holder, View source) {
        this.holder = holder;
        holder.adsView = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.ads_view, "field 'adsView'"), R.id.ads_view, "field 'adsView'", OneNativeSmallContainer.class);
    }

    @Override
    public void unbind() {
        // unbind works only once; a second call finds holder already null and throws
        // IllegalStateException.
        GalleryAdapter.AdsViewHolder holder = this.holder;
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.holder = null;
            holder.adsView = null;
        }
    }
}
