/*
 * Binds the icon and label views of an ItemMenu's layout into its fields by id, with type checks,
 * and clears them on unbind. The first unbind resets target to null, so a second call throws
 * IllegalStateException instead of clearing again.
 */
package com.renrenex.collagemaker.picphotomaker.utils.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.renrenex.collagemaker.picphotomaker.R;

import unnamed.ButterKnifeUtils;

public class ItemMenu_ViewBinding implements Unbinder {
  public ItemMenu target;

  public ItemMenu_ViewBinding(ItemMenu target, View source) {
    this.target = target;

    target.ivIcon = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.iv_icon, "field 'ivIcon'"), R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.tvIcon = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.tv_menu, "field 'tvIcon'"), R.id.tv_menu, "field 'tvIcon'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemMenu target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIcon = null;
    target.tvIcon = null;
  }
}
