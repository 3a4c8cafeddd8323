/*
 * Looks up the title, subtitle and icon views of an ItemNav by id, checks their types, and stores
 * them in its fields. unbind clears those three fields and resets target to null, so a second
 * unbind throws IllegalStateException. ItemNav's setters test tvSub and tvTitle for null, which
 * covers calls made after unbind.
 */
package com.renrenex.collagemaker.picphotomaker.utils.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.renrenex.collagemaker.picphotomaker.R;

import unnamed.ButterKnifeUtils;

public class ItemNav_ViewBinding implements Unbinder {
  public ItemNav target;

  public ItemNav_ViewBinding(ItemNav target, View source) {
    this.target = target;

    target.tvTitle = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvSub = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.tv_sub, "field 'tvSub'"), R.id.tv_sub, "field 'tvSub'", TextView.class);
    target.ivIcon = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.iv_icon, "field 'ivIcon'"), R.id.iv_icon, "field 'ivIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    ItemNav target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvSub = null;
    target.ivIcon = null;
  }
}
