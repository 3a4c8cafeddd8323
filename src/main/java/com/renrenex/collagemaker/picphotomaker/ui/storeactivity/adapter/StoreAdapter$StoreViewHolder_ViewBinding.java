/*
 * Connects a StoreViewHolder to the views of one store row. The constructor finds each of the six
 * views by its id, casts it to the field's type, and stores it in the holder, passing the quoted
 * field description to both steps. unbind reverses this by nulling every field, and a binding can
 * be unbound only once.
 */
package com.renrenex.collagemaker.picphotomaker.ui.storeactivity.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.renrenex.collagemaker.picphotomaker.R;
import com.renrenex.collagemaker.picphotomaker.utils.view.ItemPaletteView;

import unnamed.ButterKnifeUtils;

public class StoreAdapter$StoreViewHolder_ViewBinding implements Unbinder {
  public StoreAdapter.StoreViewHolder target;

  public StoreAdapter$StoreViewHolder_ViewBinding(StoreAdapter.StoreViewHolder target,
      View source) {
    this.target = target;

    target.cvState = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.cv_state, "field 'cvState'"), R.id.cv_state, "field 'cvState'", CardView.class);
    target.ivState = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.iv_state, "field 'ivState'"), R.id.iv_state, "field 'ivState'", ImageView.class);
    target.tvName = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.tv_name, "field 'tvName'"), R.id.tv_name, "field 'tvName'", TextView.class);
    target.rvItem = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.rv_item, "field 'rvItem'"), R.id.rv_item, "field 'rvItem'", RecyclerView.class);
    target.ivThumb = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.ivThumb, "field 'ivThumb'"), R.id.ivThumb, "field 'ivThumb'", ImageView.class);
    target.mItemPaletteView = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.palette_view, "field 'mItemPaletteView'"), R.id.palette_view, "field 'mItemPaletteView'", ItemPaletteView.class);
  }

  @Override
  public void unbind() {
    StoreAdapter.StoreViewHolder target = this.target;
    // The target is cleared before the fields, so a repeated unbind throws IllegalStateException
    // instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cvState = null;
    target.ivState = null;
    target.tvName = null;
    target.rvItem = null;
    target.ivThumb = null;
    target.mItemPaletteView = null;
  }
}
