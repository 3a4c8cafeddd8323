/*
 * Gathers the five ImageViews iv1 to iv5 of an ItemPaletteView into one list field and clears it
 * on unbind. Like the other bindings, a second unbind throws because target is already null.
 */
package com.renrenex.collagemaker.picphotomaker.utils.view;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;

import com.renrenex.collagemaker.picphotomaker.R;

import unnamed.ButterKnifeUtils;

public class ItemPaletteView_ViewBinding implements Unbinder {
  public ItemPaletteView target;

  public ItemPaletteView_ViewBinding(ItemPaletteView target, View source) {
    this.target = target;

    // The order of this array fixes list positions 0 to 4 as iv1 to iv5, which is the order
    // setColors paints in. Each entry is looked up and type-checked on its own, all under the same
    // field label.
    target.mViewList = ButterKnifeUtils.arrayOf(new ImageView[]{
        ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.iv1, "field 'mViewList'"), R.id.iv1, "field 'mViewList'", ImageView.class),
        ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.iv2, "field 'mViewList'"), R.id.iv2, "field 'mViewList'", ImageView.class),
        ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.iv3, "field 'mViewList'"), R.id.iv3, "field 'mViewList'", ImageView.class),
        ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.iv4, "field 'mViewList'"), R.id.iv4, "field 'mViewList'", ImageView.class),
        ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.iv5, "field 'mViewList'"), R.id.iv5, "field 'mViewList'", ImageView.class)});
  }

  @Override
  public void unbind() {
    ItemPaletteView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewList = null;
  }
}
