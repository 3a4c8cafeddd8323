/*
 * Connects a PackageViewHolder to its row layout. The constructor finds the thumbnail image, the
 * name label and the size label by id, casts them, and stores them in the holder. The tvTitle
 * field is looked up under the id tvName. unbind sets all three fields back to null.
 */
package com.renrenex.collagemaker.picphotomaker.ui.storeactivity.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.renrenex.collagemaker.picphotomaker.R;

import unnamed.ButterKnifeUtils;

public class AdapterPackage$PackageViewHolder_ViewBinding implements Unbinder {
  public AdapterPackage.PackageViewHolder target;

  public AdapterPackage$PackageViewHolder_ViewBinding(AdapterPackage.PackageViewHolder target,
      View source) {
    this.target = target;

    target.ivFirstImage = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.ivFirstItem, "field 'ivFirstImage'"), R.id.ivFirstItem, "field 'ivFirstImage'", ImageView.class);
    target.tvTitle = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.tvName, "field 'tvTitle'"), R.id.tvName, "field 'tvTitle'", TextView.class);
    target.tvCapacity = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.tvCapacity, "field 'tvCapacity'"), R.id.tvCapacity, "field 'tvCapacity'", TextView.class);
  }

  @Override
  public void unbind() {
    AdapterPackage.PackageViewHolder target = this.target;
    // Because target is cleared before the fields, calling unbind a second time throws instead of
    // running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivFirstImage = null;
    target.tvTitle = null;
    target.tvCapacity = null;
  }
}
