/*
 * Binds a StickerAdapter row. The constructor finds the iv_thumb image, the iv_pro image and the
 * progress bar by id in the row view and stores them in the view holder, and unbind nulls the same
 * three fields.
 */
package com.renrenex.collagemaker.picphotomaker.ui.editoractivity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.Unbinder;

import com.renrenex.collagemaker.picphotomaker.R;

import unnamed.ButterKnifeUtils;

public class StickerAdapter$ViewHolder_ViewBinding implements Unbinder {
  public StickerAdapter.ViewHolder target;

  public StickerAdapter$ViewHolder_ViewBinding(StickerAdapter.ViewHolder target, View source) {
    this.target = target;

    target.ivThumbGroup = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.iv_thumb, "field 'ivThumbGroup'"), R.id.iv_thumb, "field 'ivThumbGroup'", ImageView.class);
    target.ivPro = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.iv_pro, "field 'ivPro'"), R.id.iv_pro, "field 'ivPro'", ImageView.class);
    target.progressBar = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.progress, "field 'progressBar'"), R.id.progress, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    StickerAdapter.ViewHolder target = this.target;
    // Clearing this.target before the fields means a second unbind finds null and throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivThumbGroup = null;
    target.ivPro = null;
    target.progressBar = null;
  }
}
