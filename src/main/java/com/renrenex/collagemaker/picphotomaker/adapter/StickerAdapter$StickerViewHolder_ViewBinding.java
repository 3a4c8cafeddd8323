/*
 * Wires the three views of a sticker row into its holder and later clears them. The constructor
 * finds each required view in the inflated source by id and casts it to the field's type. unbind
 * drops the holder and nulls those fields, and a second unbind throws IllegalStateException
 * because target is already null.
 */
package com.renrenex.collagemaker.picphotomaker.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;

import com.renrenex.collagemaker.picphotomaker.R;

import unnamed.ButterKnifeUtils;

public class StickerAdapter$StickerViewHolder_ViewBinding implements Unbinder {
  public StickerAdapter.StickerViewHolder target;

  public StickerAdapter$StickerViewHolder_ViewBinding(StickerAdapter.StickerViewHolder target,
      View source) {
    this.target = target;

    target.cvRoot = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.cv_root, "field 'cvRoot'"), R.id.cv_root, "field 'cvRoot'", CardView.class);
    target.ivSticker = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.ivSticker, "field 'ivSticker'"), R.id.ivSticker, "field 'ivSticker'", ImageView.class);
    target.ivSelected = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.iv_selected, "field 'ivSelected'"), R.id.iv_selected, "field 'ivSelected'", ImageView.class);
  }

  @Override
  public void unbind() {
    StickerAdapter.StickerViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The holder reference is cleared before its fields, so any repeat call stops at the check
    // above.
    this.target = null;

    target.cvRoot = null;
    target.ivSticker = null;
    target.ivSelected = null;
  }
}
