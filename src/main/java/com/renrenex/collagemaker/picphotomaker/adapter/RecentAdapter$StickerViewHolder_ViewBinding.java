/*
 * Fills a recent-sticker row holder's card, sticker image and selection mark from the row view by
 * id, and clears all three on unbind.
 */
package com.renrenex.collagemaker.picphotomaker.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;

import com.renrenex.collagemaker.picphotomaker.R;

import unnamed.ButterKnifeUtils;

public class RecentAdapter$StickerViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind, and is null afterwards.
   */
  public RecentAdapter.StickerViewHolder target;

  public RecentAdapter$StickerViewHolder_ViewBinding(RecentAdapter.StickerViewHolder target,
      View source) {
    this.target = target;

    // cv_root must be a CardView in the layout; the other two views are cast as ImageView.
    target.cvRoot = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.cv_root, "field 'cvRoot'"), R.id.cv_root, "field 'cvRoot'", CardView.class);
    target.ivSticker = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.ivSticker, "field 'ivSticker'"), R.id.ivSticker, "field 'ivSticker'", ImageView.class);
    target.ivSelected = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.iv_selected, "field 'ivSelected'"), R.id.iv_selected, "field 'ivSelected'", ImageView.class);
  }

  @Override
  public void unbind() {
    RecentAdapter.StickerViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before the fields, so a second unbind throws instead of clearing again.
    this.target = null;

    target.cvRoot = null;
    target.ivSticker = null;
    target.ivSelected = null;
  }
}
