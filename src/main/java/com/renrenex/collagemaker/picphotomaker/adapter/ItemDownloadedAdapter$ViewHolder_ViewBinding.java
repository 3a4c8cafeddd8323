/*
 * Binds and releases the eight views of a downloaded-item row: a frame image, a text sample, a
 * palette card and five swatch images, each looked up by id in the row, cast to its type and
 * stored in the matching ViewHolder field.
 */
package com.renrenex.collagemaker.picphotomaker.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;

import com.renrenex.collagemaker.picphotomaker.R;

import unnamed.ButterKnifeUtils;

public class ItemDownloadedAdapter$ViewHolder_ViewBinding implements Unbinder {
    public ItemDownloadedAdapter.ViewHolder holder;

    public ItemDownloadedAdapter$ViewHolder_ViewBinding(ItemDownloadedAdapter.ViewHolder holder, View source) {
        this.holder = holder;
        // Some ids are spelled differently from their fields, such as iv_frame for ivFrame; the
        // id, not the field name, decides which view is taken.
        holder.ivFrame = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.iv_frame, "field 'ivFrame'"), R.id.iv_frame, "field 'ivFrame'", ImageView.class);
        holder.tvText = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.tvText, "field 'tvText'"), R.id.tvText, "field 'tvText'", TextView.class);
        // ivFirstPalette is cast to CardView rather than ImageView; iv1 to iv5 are the five views
        // the adapter's palette case colours one by one.
        holder.ivFirstPalette = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.ivFirstPalette, "field 'ivFirstPalette'"), R.id.ivFirstPalette, "field 'ivFirstPalette'", CardView.class);
        holder.iv1 = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.iv1, "field 'iv1'"), R.id.iv1, "field 'iv1'", ImageView.class);
        holder.iv2 = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.iv2, "field 'iv2'"), R.id.iv2, "field 'iv2'", ImageView.class);
        holder.iv3 = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.iv3, "field 'iv3'"), R.id.iv3, "field 'iv3'", ImageView.class);
        holder.iv4 = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.iv4, "field 'iv4'"), R.id.iv4, "field 'iv4'", ImageView.class);
        holder.iv5 = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.iv5, "field 'iv5'"), R.id.iv5, "field 'iv5'", ImageView.class);
    }

    @Override
    public void unbind() {
        ItemDownloadedAdapter.ViewHolder holder = this.holder;
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // Clearing the binding's reference first makes a second unbind throw, and nulling
            // every field drops the holder's references to the row's views.
            this.holder = null;
            holder.ivFrame = null;
            holder.tvText = null;
            holder.ivFirstPalette = null;
            holder.iv1 = null;
            holder.iv2 = null;
            holder.iv3 = null;
            holder.iv4 = null;
            holder.iv5 = null;
        }
    }
}
