/*
 * Connects PackageThemeActivity to its layout. The constructor fills the four view fields,
 * attaches click listeners to the close button and the two pack cards, and loads the empty-pack
 * text from resources. unbind reverses the view and listener work and may run only once.
 */
package com.renrenex.collagemaker.picphotomaker.ui.storeactivity.purchase;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.core.adslib.sdk.viewcustom.OneBannerContainer;
import com.renrenex.collagemaker.picphotomaker.R;

import unnamed.ButterKnifeUtils;
import unnamed.DebouncingClickListener;

public class PackageThemeActivity_ViewBinding implements Unbinder {
  public PackageThemeActivity target;

  public View closeView;

  public View stickerView;

  public View patternView;

  public PackageThemeActivity_ViewBinding(final PackageThemeActivity target, View source) {
    this.target = target;

    View view;
    target.adsLayout = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.adsLayout, "field 'adsLayout'"), R.id.adsLayout, "field 'adsLayout'", OneBannerContainer.class);
    target.mFrameLayout = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.fr_content, "field 'mFrameLayout'"), R.id.fr_content, "field 'mFrameLayout'", FrameLayout.class);
    target.tvNumberPackageSticker = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.tv_number_package_sticker, "field 'tvNumberPackageSticker'"), R.id.tv_number_package_sticker, "field 'tvNumberPackageSticker'", TextView.class);
    target.tvNumberPackagePattern = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.tv_number_package_pattern, "field 'tvNumberPackagePattern'"), R.id.tv_number_package_pattern, "field 'tvNumberPackagePattern'", TextView.class);
    view = ButterKnifeUtils.findRequiredView(source, R.id.ivClose, "method 'onCloseClicked'");
    closeView = view;
    // Each listener is an anonymous class holding target, so the activity stays reachable from
    // these views until unbind detaches them.
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View v) {
        target.onCloseClicked();
      }
    });
    // The sticker and pattern cards share onClickView and pass the tapped view, so the activity
    // tells them apart by view id.
    view = ButterKnifeUtils.findRequiredView(source, R.id.cv_sticker, "method 'onClickView'");
    stickerView = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = ButterKnifeUtils.findRequiredView(source, R.id.cv_pattern, "method 'onClickView'");
    patternView = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    // The string is resolved from the bound root's context at bind time, so it follows the
    // configuration active at that moment.
    Context context = source.getContext();
    target.nonePackages = context.getResources().getString(R.string.no_pack);
  }

  @Override
  public void unbind() {
    PackageThemeActivity target = this.target;
    // The target is nulled before its fields, so a repeated call fails at once with this
    // exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    // Only the views and listeners are released; nonePackages keeps its value after unbind.
    target.adsLayout = null;
    target.mFrameLayout = null;
    target.tvNumberPackageSticker = null;
    target.tvNumberPackagePattern = null;

    // Each listener is removed before its view reference is dropped, since nothing could reach it
    // afterwards.
    closeView.setOnClickListener(null);

    closeView = null;
    stickerView.setOnClickListener(null);

    stickerView = null;
    patternView.setOnClickListener(null);

    patternView = null;
  }
}
