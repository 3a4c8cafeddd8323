/*
 * Wires a CollageActivity to its inflated layout. The constructor looks up fourteen views by id in
 * the source view and writes them into the activity's fields. It then attaches click listeners to
 * seven buttons that forward to the activity's handlers: five feature buttons all call pickFeature
 * with the clicked view, and the close and save buttons call handlers that take no argument. The
 * button views are kept in this object's own fields so unbind can detach their listeners later.
 * unbind may run at most once; it clears every field it set and drops the reference to the
 * activity.
 */
package com.renrenex.collagemaker.picphotomaker.ui.collageactivity;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import com.core.adslib.sdk.viewcustom.OneBannerContainer;
import com.renrenex.collagemaker.picphotomaker.R;
import com.renrenex.collagemaker.picphotomaker.stickerUtils.StickerView;
import com.renrenex.collagemaker.picphotomaker.utils.uui.ShadowLayout;
import com.renrenex.collagemaker.picphotomaker.utils.view.AddStickerView;
import com.renrenex.collagemaker.picphotomaker.utils.view.BackgroundView;
import com.renrenex.collagemaker.picphotomaker.utils.view.MoreFeatureView;
import com.renrenex.collagemaker.picphotomaker.utils.view.ViewMargin;
import com.renrenex.collagemaker.picphotomaker.utils.view.ViewType;

import unnamed.ButterKnifeUtils;
import unnamed.DebouncingClickListener;

public class CollageActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It becomes null once unbind has run, which is how a repeated unbind
   * is detected.
   */
  public CollageActivity target;

  /**
   * The button views below are kept only so unbind can remove the listeners set on them; this
   * binding sets no activity field for them.
   */
  public View btnCollageStyleView;

  public View btnMarginView;

  public View btnBackgroundView;

  public View btnStickerView;

  public View btnAddTextView;

  public View btnCloseView;

  public View ivSaveShareView;

  public CollageActivity_ViewBinding(final CollageActivity target, View source) {
    this.target = target;

    // Reused for each button in turn; each lookup is stored in its own field before the next one
    // overwrites this variable.
    View view;
    // Each lookup passes the view id and a text naming the activity field it fills, and the found
    // view is cast to that field's declared type, here ImageView.
    target.background = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.background, "field 'background'"), R.id.background, "field 'background'", ImageView.class);
    target.rvMainFeature = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.layout_main_feature, "field 'rvMainFeature'"), R.id.layout_main_feature, "field 'rvMainFeature'", HorizontalScrollView.class);
    target.viewType = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.viewType, "field 'viewType'"), R.id.viewType, "field 'viewType'", ViewType.class);
    target.viewMargin = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.viewMargin, "field 'viewMargin'"), R.id.viewMargin, "field 'viewMargin'", ViewMargin.class);
    target.containerLayout = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.container_layout, "field 'containerLayout'"), R.id.container_layout, "field 'containerLayout'", ShadowLayout.class);
    target.backgroundView = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.backgroundView, "field 'backgroundView'"), R.id.backgroundView, "field 'backgroundView'", BackgroundView.class);
    target.addStickerView = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.addStickerView, "field 'addStickerView'"), R.id.addStickerView, "field 'addStickerView'", AddStickerView.class);
    target.moreFeatureView = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.moreFeatureView, "field 'moreFeatureView'"), R.id.moreFeatureView, "field 'moreFeatureView'", MoreFeatureView.class);
    target.tbCollagePre = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.tbCollagePre, "field 'tbCollagePre'"), R.id.tbCollagePre, "field 'tbCollagePre'", ConstraintLayout.class);
    target.adsView = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.ads_view, "field 'adsView'"), R.id.ads_view, "field 'adsView'", OneBannerContainer.class);
    target.sticker = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.sticker, "field 'sticker'"), R.id.sticker, "field 'sticker'", StickerView.class);
    target.clMain = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.cl_main, "field 'clMain'"), R.id.cl_main, "field 'clMain'", ConstraintLayout.class);
    target.ivImage = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.ivImage, "field 'ivImage'"), R.id.ivImage, "field 'ivImage'", ImageView.class);
    target.clParent = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.cl_parent, "field 'clParent'"), R.id.cl_parent, "field 'clParent'", ConstraintLayout.class);
    // The five feature buttons share one handler, and the clicked view is the only thing passed
    // that tells btn_collage_style, btn_margin, btn_background, btn_sticker and btn_add_text
    // apart.
    view = ButterKnifeUtils.findRequiredView(source, R.id.btn_collage_style, "method 'pickFeature'");
    btnCollageStyleView = view;
    // Clicks arrive through doClick rather than onClick. The target used here is the final
    // constructor parameter, not the field, so it stays set even after unbind nulls this.target.
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View v) {
        target.pickFeature(v);
      }
    });
    view = ButterKnifeUtils.findRequiredView(source, R.id.btn_margin, "method 'pickFeature'");
    btnMarginView = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View v) {
        target.pickFeature(v);
      }
    });
    view = ButterKnifeUtils.findRequiredView(source, R.id.btn_background, "method 'pickFeature'");
    btnBackgroundView = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View v) {
        target.pickFeature(v);
      }
    });
    view = ButterKnifeUtils.findRequiredView(source, R.id.btn_sticker, "method 'pickFeature'");
    btnStickerView = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View v) {
        target.pickFeature(v);
      }
    });
    view = ButterKnifeUtils.findRequiredView(source, R.id.btn_add_text, "method 'pickFeature'");
    btnAddTextView = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View v) {
        target.pickFeature(v);
      }
    });
    // Close and save-and-share call handlers that take no argument, so the clicked view is not
    // passed on.
    view = ButterKnifeUtils.findRequiredView(source, R.id.btn_close, "method 'onCloseClicked'");
    btnCloseView = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View v) {
        target.onCloseClicked();
      }
    });
    view = ButterKnifeUtils.findRequiredView(source, R.id.iv_save_share, "method 'onSaveAndShareClicked'");
    ivSaveShareView = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View v) {
        target.onSaveAndShareClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // The field is copied to a local and cleared before anything else. A second call therefore
    // finds null and throws IllegalStateException instead of clearing twice.
    CollageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to all fourteen bound views.
    target.background = null;
    target.rvMainFeature = null;
    target.viewType = null;
    target.viewMargin = null;
    target.containerLayout = null;
    target.backgroundView = null;
    target.addStickerView = null;
    target.moreFeatureView = null;
    target.tbCollagePre = null;
    target.adsView = null;
    target.sticker = null;
    target.clMain = null;
    target.ivImage = null;
    target.clParent = null;

    // Each listener is removed before its field is cleared, which needs the kept button views. A
    // listener left in place would still call into the activity captured by the constructor.
    btnCollageStyleView.setOnClickListener(null);
    btnCollageStyleView = null;
    btnMarginView.setOnClickListener(null);
    btnMarginView = null;
    btnBackgroundView.setOnClickListener(null);
    btnBackgroundView = null;
    btnStickerView.setOnClickListener(null);
    btnStickerView = null;
    btnAddTextView.setOnClickListener(null);
    btnAddTextView = null;
    btnCloseView.setOnClickListener(null);
    btnCloseView = null;
    ivSaveShareView.setOnClickListener(null);
    ivSaveShareView = null;
  }
}
