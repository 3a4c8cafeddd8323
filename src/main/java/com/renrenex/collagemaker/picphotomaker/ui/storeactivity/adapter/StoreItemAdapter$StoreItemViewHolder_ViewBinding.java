/*
 * Connects a StoreItemViewHolder to its cell. The constructor finds the image view and the palette
 * view by id, casts each one, and stores it in the holder. unbind clears both fields and works
 * only once; a second call throws because target is already null.
 */
package com.renrenex.collagemaker.picphotomaker.ui.storeactivity.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;

import com.renrenex.collagemaker.picphotomaker.R;
import com.renrenex.collagemaker.picphotomaker.utils.view.ItemPaletteView;

import unnamed.ButterKnifeUtils;

public class StoreItemAdapter$StoreItemViewHolder_ViewBinding implements Unbinder {
  public StoreItemAdapter.StoreItemViewHolder target;

  public StoreItemAdapter$StoreItemViewHolder_ViewBinding(StoreItemAdapter.StoreItemViewHolder target,
      View source) {
    this.target = target;

    target.image = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.iv_item, "field 'image'"), R.id.iv_item, "field 'image'", ImageView.class);
    target.mItemPaletteView = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.item_palette, "field 'mItemPaletteView'"), R.id.item_palette, "field 'mItemPaletteView'", ItemPaletteView.class);
  }

  @Override
  public void unbind() {
    StoreItemAdapter.StoreItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.mItemPaletteView = null;
  }
}
