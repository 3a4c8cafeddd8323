/*
 * Fills a picked-photo row holder's image and remove-button fields from the row view by id, and
 * clears them again on unbind.
 */
package com.renrenex.collagemaker.picphotomaker.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;

import com.renrenex.collagemaker.picphotomaker.R;

import unnamed.ButterKnifeUtils;

public class PhotoPickedAdapter$ViewHolder_ViewBinding implements Unbinder {
  public PhotoPickedAdapter.ViewHolder target;

  public PhotoPickedAdapter$ViewHolder_ViewBinding(PhotoPickedAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.ivPhotoPicked = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.iv_photo_picked, "field 'ivPhotoPicked'"), R.id.iv_photo_picked, "field 'ivPhotoPicked'", ImageView.class);
    // The remove control is looked up and cast as an ImageView, so the layout's btn_remove must be
    // one.
    target.btnRemove = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.btn_remove, "field 'btnRemove'"), R.id.btn_remove, "field 'btnRemove'", ImageView.class);
  }

  @Override
  public void unbind() {
    PhotoPickedAdapter.ViewHolder target = this.target;
    // target is nulled before the fields, so a second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPhotoPicked = null;
    target.btnRemove = null;
  }
}
