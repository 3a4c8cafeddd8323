/*
 * Fills a photo row holder's thumbnail and pick-count fields from the row view by id, and clears
 * them again on unbind.
 */
package com.renrenex.collagemaker.picphotomaker.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.renrenex.collagemaker.picphotomaker.R;

import unnamed.ButterKnifeUtils;

public class PhotoAdapter$ViewHolder_ViewBinding implements Unbinder {
  public PhotoAdapter.ViewHolder target;

  public PhotoAdapter$ViewHolder_ViewBinding(PhotoAdapter.ViewHolder target, View source) {
    this.target = target;

    target.ivPhoto = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.iv_photo, "field 'ivPhoto'"), R.id.iv_photo, "field 'ivPhoto'", ImageView.class);
    // tvPick is cast to TextView, unlike the ImageView thumbnail, so the layout's tvPick must be a
    // TextView.
    target.tvPick = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.tvPick, "field 'tvPick'"), R.id.tvPick, "field 'tvPick'", TextView.class);
  }

  @Override
  public void unbind() {
    PhotoAdapter.ViewHolder target = this.target;
    // Nulling target first makes any later unbind throw rather than clear the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPhoto = null;
    target.tvPick = null;
  }
}
