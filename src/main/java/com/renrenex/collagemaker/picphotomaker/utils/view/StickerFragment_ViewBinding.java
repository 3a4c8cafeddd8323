/*
 * Fills the fragment's view fields by looking up required views by id in the given root and
 * casting them to their field types, and fills its colour and drawable fields from that root's
 * context. unbind nulls the four view references again so the fragment stops holding the old view
 * hierarchy, while colours and drawables stay set. Each binding can be unbound only once.
 */
package com.renrenex.collagemaker.picphotomaker.utils.view;

import androidx.core.content.ContextCompat;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.renrenex.collagemaker.picphotomaker.R;

import unnamed.ButterKnifeUtils;

public class StickerFragment_ViewBinding implements Unbinder {
  public StickerFragment target;

  public StickerFragment_ViewBinding(StickerFragment target, View source) {
    this.target = target;

    target.rvSticker = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.rvSticker, "field 'rvSticker'"), R.id.rvSticker, "field 'rvSticker'", RecyclerView.class);
    target.tvWatchAds = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.tv_watch_ads, "field 'tvWatchAds'"), R.id.tv_watch_ads, "field 'tvWatchAds'", TextView.class);
    target.ivState = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.iv_state, "field 'ivState'"), R.id.iv_state, "field 'ivState'", ImageView.class);
    target.cvWatchAds = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.cv_watch_ads, "field 'cvWatchAds'"), R.id.cv_watch_ads, "field 'cvWatchAds'", CardView.class);
    // Colours and drawables are resolved against the inflated view's context, so themed values
    // follow that view's theme.
    Context context = source.getContext();
    target.colorBlue = ContextCompat.getColor(context, R.color.color_blue);
    target.colorPink = ContextCompat.getColor(context, R.color.pink);
    target.colorGreen = ContextCompat.getColor(context, R.color.color_green);
    target.icDownload = ContextCompat.getDrawable(context, R.drawable.ic_type_downloadfree_circle);
    target.icPro = ContextCompat.getDrawable(context, R.drawable.ic_type_upgradetopro_circle);
    target.icDownloadFree = ContextCompat.getDrawable(context, R.drawable.ic_reward);
  }

  @Override
  public void unbind() {
    StickerFragment target = this.target;
    // Clearing target before the fields means a second unbind finds it null and throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the views are released; colorBlue, colorPink, colorGreen and the three drawables keep
    // their values.
    target.rvSticker = null;
    target.tvWatchAds = null;
    target.ivState = null;
    target.cvWatchAds = null;
  }
}
