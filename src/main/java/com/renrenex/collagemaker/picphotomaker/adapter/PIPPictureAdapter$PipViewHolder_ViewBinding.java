/*
 * Fills a PIP picture row holder's preview and download-badge fields from the row view by their
 * ids, and clears them again on unbind.
 */
package com.renrenex.collagemaker.picphotomaker.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;

import com.renrenex.collagemaker.picphotomaker.R;

import unnamed.ButterKnifeUtils;

public class PIPPictureAdapter$PipViewHolder_ViewBinding implements Unbinder {
  public PIPPictureAdapter.PipViewHolder target;

  public PIPPictureAdapter$PipViewHolder_ViewBinding(PIPPictureAdapter.PipViewHolder target,
      View source) {
    this.target = target;

    // Each lookup uses the same id twice, once to find the view and once to cast it to ImageView.
    target.pipPreview = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.pipPreview, "field 'pipPreview'"), R.id.pipPreview, "field 'pipPreview'", ImageView.class);
    target.iconDownload = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.iconDownload, "field 'iconDownload'"), R.id.iconDownload, "field 'iconDownload'", ImageView.class);
  }

  @Override
  public void unbind() {
    PIPPictureAdapter.PipViewHolder target = this.target;
    // target doubles as the bound flag: it is nulled before the fields are, so a second unbind
    // throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pipPreview = null;
    target.iconDownload = null;
  }
}
