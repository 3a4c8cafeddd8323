/*
 * Connects a GroupPackageViewHolder to the views in its row layout. The constructor finds the date
 * label and the nested list by id, casts them, and stores them in the holder's fields. unbind
 * later clears both fields, and it may run only once per binding object.
 */
package com.renrenex.collagemaker.picphotomaker.ui.storeactivity.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.renrenex.collagemaker.picphotomaker.R;

import unnamed.ButterKnifeUtils;

public class AdapterGroupPackage$GroupPackageViewHolder_ViewBinding implements Unbinder {
  public AdapterGroupPackage.GroupPackageViewHolder target;

  public AdapterGroupPackage$GroupPackageViewHolder_ViewBinding(
      AdapterGroupPackage.GroupPackageViewHolder target, View source) {
    this.target = target;

    target.tvDate = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.tv_date, "field 'tvDate'"), R.id.tv_date, "field 'tvDate'", TextView.class);
    target.rcItemPackage = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.rc_item_package, "field 'rcItemPackage'"), R.id.rc_item_package, "field 'rcItemPackage'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AdapterGroupPackage.GroupPackageViewHolder target = this.target;
    // target is cleared before the fields, so a second unbind finds null and throws instead of
    // touching the holder again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDate = null;
    target.rcItemPackage = null;
  }
}
