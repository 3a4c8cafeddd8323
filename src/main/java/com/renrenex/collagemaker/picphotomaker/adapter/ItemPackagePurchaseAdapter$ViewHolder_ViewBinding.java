/*
 * Binds and releases the twelve views of a package row: three preview views of which the adapter
 * shows one, the title, capacity and date header texts, the remove icon, and five swatch images.
 * The constructor looks each up by id in the row, casts it to its class and stores it in the
 * matching ViewHolder field; unbind nulls them all.
 */
package com.renrenex.collagemaker.picphotomaker.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;

import com.renrenex.collagemaker.picphotomaker.R;

import unnamed.ButterKnifeUtils;

public class ItemPackagePurchaseAdapter$ViewHolder_ViewBinding implements Unbinder {
    public ItemPackagePurchaseAdapter.ViewHolder holder;

    public ItemPackagePurchaseAdapter$ViewHolder_ViewBinding(ItemPackagePurchaseAdapter.ViewHolder holder, View source) {
        this.holder = holder;
        // ivFirstText is cast to TextView and ivFirstPalette to CardView; the class argument, not
        // the field name, sets each field's type.
        holder.ivFirstText = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.ivFirstText, "field 'ivFirstText'"), R.id.ivFirstText, "field 'ivFirstText'", TextView.class);
        // Several ids use underscores where the fields use camel case, such as iv_first_image for
        // ivFirstImage; the id decides which view is found.
        holder.ivFirstImage = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.iv_first_image, "field 'ivFirstImage'"), R.id.iv_first_image, "field 'ivFirstImage'", ImageView.class);
        holder.ivFirstPalette = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.ivFirstPalette, "field 'ivFirstPalette'"), R.id.ivFirstPalette, "field 'ivFirstPalette'", CardView.class);
        holder.tvTitle = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'", TextView.class);
        holder.tvCapacity = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.tv_capacity, "field 'tvCapacity'"), R.id.tv_capacity, "field 'tvCapacity'", TextView.class);
        holder.ivRemovePack = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.iv_remove_pack, "field 'ivRemovePack'"), R.id.iv_remove_pack, "field 'ivRemovePack'", ImageView.class);
        holder.tvHeader = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.tvHeader, "field 'tvHeader'"), R.id.tvHeader, "field 'tvHeader'", TextView.class);
        // The five swatch views are bound one by one, matching the five colour parts the adapter's
        // palette case reads.
        holder.iv1 = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.iv1, "field 'iv1'"), R.id.iv1, "field 'iv1'", ImageView.class);
        holder.iv2 = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.iv2, "field 'iv2'"), R.id.iv2, "field 'iv2'", ImageView.class);
        holder.iv3 = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.iv3, "field 'iv3'"), R.id.iv3, "field 'iv3'", ImageView.class);
        holder.iv4 = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.iv4, "field 'iv4'"), R.id.iv4, "field 'iv4'", ImageView.class);
        holder.iv5 = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.iv5, "field 'iv5'"), R.id.iv5, "field 'iv5'", ImageView.class);
    }

    @Override
    public void unbind() {
        ItemPackagePurchaseAdapter.ViewHolder holder = this.holder;
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // The binding's reference is cleared first, so a second unbind finds null and throws
            // IllegalStateException instead of clearing again.
            this.holder = null;
            holder.ivFirstText = null;
            holder.ivFirstImage = null;
            holder.ivFirstPalette = null;
            holder.tvTitle = null;
            holder.tvCapacity = null;
            holder.ivRemovePack = null;
            holder.tvHeader = null;
            holder.iv1 = null;
            holder.iv2 = null;
            holder.iv3 = null;
            holder.iv4 = null;
            holder.iv5 = null;
        }
    }
}
