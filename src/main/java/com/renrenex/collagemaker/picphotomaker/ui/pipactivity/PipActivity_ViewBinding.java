/*
 * Binds PipActivity's views and click handlers to an inflated layout, then releases them again.
 * The constructor looks up each required view by id, casts it to the field's type and stores it on
 * the activity. It then wires seven buttons to the activity's handlers. unbind reverses this: it
 * clears the activity's view fields and the button listeners, and it can run only once per
 * binding.
 */
package com.renrenex.collagemaker.picphotomaker.ui.pipactivity;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import com.core.adslib.sdk.viewcustom.OneBannerContainer;
import com.renrenex.collagemaker.picphotomaker.R;
import com.renrenex.collagemaker.picphotomaker.stickerUtils.StickerView;
import com.renrenex.collagemaker.picphotomaker.utils.view.AddStickerView;
import com.renrenex.collagemaker.picphotomaker.utils.view.BackgroundView;
import com.renrenex.collagemaker.picphotomaker.utils.view.MoreFeatureView;
import com.renrenex.collagemaker.picphotomaker.utils.view.ViewType;

import unnamed.ButterKnifeUtils;
import unnamed.DebouncingClickListener;

/**
 * An Unbinder for one PipActivity instance, created with the activity and the root view that holds
 * its layout.
 */
public class PipActivity_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can reach the activity; unbind sets it to null, and that null marks the
   * bindings as already cleared.
   */
  public PipActivity target;

  /**
   * This and the following View fields keep each click-bound button so unbind can detach its
   * listener later.
   */
  public View viewBtnPipStyle;

  public View viewBtnBackground;

  public View viewBtnSticker;

  public View viewBtnAddText;

  public View viewBtnChangeImage;

  public View viewBtnClose;

  public View viewIvSaveShare;

  public PipActivity_ViewBinding(final PipActivity target, View source) {
    this.target = target;

    // Reused for each button lookup below; each button is also copied into its own field before
    // the listener is attached.
    View view;
    // Each field binding follows the same pattern: a required lookup by id, then a cast to the
    // declared class. The quoted label names the field being bound.
    target.rvMainFeature = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.layout_main_feature, "field 'rvMainFeature'"), R.id.layout_main_feature, "field 'rvMainFeature'", HorizontalScrollView.class);
    target.background = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.background, "field 'background'"), R.id.background, "field 'background'", ImageView.class);
    target.typeView = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.typeView, "field 'typeView'"), R.id.typeView, "field 'typeView'", ViewType.class);
    target.tbPIPPre = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.tbPIPPre, "field 'tbPIPPre'"), R.id.tbPIPPre, "field 'tbPIPPre'", ConstraintLayout.class);
    target.backgroundView = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.backgroundView, "field 'backgroundView'"), R.id.backgroundView, "field 'backgroundView'", BackgroundView.class);
    target.addStickerView = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.addStickerView, "field 'addStickerView'"), R.id.addStickerView, "field 'addStickerView'", AddStickerView.class);
    target.editView = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.editView, "field 'editView'"), R.id.editView, "field 'editView'", MoreFeatureView.class);
    target.adsView = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.ads_view, "field 'adsView'"), R.id.ads_view, "field 'adsView'", OneBannerContainer.class);
    target.stickerView = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.stickerView, "field 'stickerView'"), R.id.stickerView, "field 'stickerView'", StickerView.class);
    target.containerLayout = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.container_layout, "field 'containerLayout'"), R.id.container_layout, "field 'containerLayout'", RelativeLayout.class);
    target.clMain = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.cl_main, "field 'clMain'"), R.id.cl_main, "field 'clMain'", ConstraintLayout.class);
    // Five buttons all call pickFeature and pass the tapped view, so PipActivity can tell from
    // that view which feature was chosen.
    view = ButterKnifeUtils.findRequiredView(source, R.id.btn_pip_style, "method 'pickFeature'");
    viewBtnPipStyle = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View clicked) {
        target.pickFeature(clicked);
      }
    });
    view = ButterKnifeUtils.findRequiredView(source, R.id.btn_background, "method 'pickFeature'");
    viewBtnBackground = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View clicked) {
        target.pickFeature(clicked);
      }
    });
    view = ButterKnifeUtils.findRequiredView(source, R.id.btn_sticker, "method 'pickFeature'");
    viewBtnSticker = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View clicked) {
        target.pickFeature(clicked);
      }
    });
    view = ButterKnifeUtils.findRequiredView(source, R.id.btn_add_text, "method 'pickFeature'");
    viewBtnAddText = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View clicked) {
        target.pickFeature(clicked);
      }
    });
    view = ButterKnifeUtils.findRequiredView(source, R.id.btn_change_image, "method 'pickFeature'");
    viewBtnChangeImage = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View clicked) {
        target.pickFeature(clicked);
      }
    });
    // Close and save/share call handlers that take no view, because each handler belongs to a
    // single button.
    view = ButterKnifeUtils.findRequiredView(source, R.id.btn_close, "method 'onBtnCloseClicked'");
    viewBtnClose = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBtnCloseClicked();
      }
    });
    view = ButterKnifeUtils.findRequiredView(source, R.id.iv_save_share, "method 'onIvSaveShareClicked'");
    viewIvSaveShare = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onIvSaveShareClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field is nulled before any clearing, so a second
    // unbind call hits the null check and throws.
    PipActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields drops its references to the layout's views once the
    // binding is released.
    target.rvMainFeature = null;
    target.background = null;
    target.typeView = null;
    target.tbPIPPre = null;
    target.backgroundView = null;
    target.addStickerView = null;
    target.editView = null;
    target.adsView = null;
    target.stickerView = null;
    target.containerLayout = null;
    target.clMain = null;

    // Each anonymous listener captures target, so it is removed from its button before the button
    // reference is dropped.
    viewBtnPipStyle.setOnClickListener(null);
    viewBtnPipStyle = null;
    viewBtnBackground.setOnClickListener(null);
    viewBtnBackground = null;
    viewBtnSticker.setOnClickListener(null);
    viewBtnSticker = null;
    viewBtnAddText.setOnClickListener(null);
    viewBtnAddText = null;
    viewBtnChangeImage.setOnClickListener(null);
    viewBtnChangeImage = null;
    viewBtnClose.setOnClickListener(null);
    viewBtnClose = null;
    viewIvSaveShare.setOnClickListener(null);
    viewIvSaveShare = null;
  }
}
