/*
 * Wires ViewMargin to its inflated layout. It finds each required view by id, casts it to the
 * field's type and assigns it to the target. It also attaches click listeners that send the four
 * tab buttons to pickFeature and the done and hide buttons to onClickView. The clickable views are
 * kept here so unbind can detach their listeners; unbind clears the target's fields and these
 * references and can succeed only once.
 */
package com.renrenex.collagemaker.picphotomaker.utils.view;

import android.view.View;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.renrenex.collagemaker.picphotomaker.R;

import unnamed.ButterKnifeUtils;
import unnamed.DebouncedClickListener;

public class ViewMargin_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which uses that state to refuse a second call.
   */
  public ViewMargin target;

  /**
   * These button references exist only so unbind can remove their listeners.
   */
  public View marginButton;

  public View radiusButton;

  public View ratioButton;

  public View shadowButton;

  public View doneButton;

  public View hideButton;

  public ViewMargin_ViewBinding(ViewMargin target, View source) {
    this.target = target;

    // The description string passed with each lookup names the field it serves.
    target.rvRatios = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.rvRatios, "field 'rvRatios'"), R.id.rvRatios, "field 'rvRatios'", RecyclerView.class);
    target.sbCorner = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.sbCorner, "field 'sbCorner'"), R.id.sbCorner, "field 'sbCorner'", SeekBar.class);
    target.sbMargin = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.sbMargin, "field 'sbMargin'"), R.id.sbMargin, "field 'sbMargin'", SeekBar.class);
    target.sbShadow = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.sbShadow, "field 'sbShadow'"), R.id.sbShadow, "field 'sbShadow'", SeekBar.class);
    // One view serves both as the menuMargin field and as the click source for pickFeature, which
    // tells the tabs apart by the clicked view's id.
    View view = ButterKnifeUtils.findRequiredView(source, R.id.btn_margin, "field 'menuMargin' and method 'pickFeature'");
    target.menuMargin = ButterKnifeUtils.castView(view, R.id.btn_margin, "field 'menuMargin'", ItemMenu.class);
    marginButton = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View p0) {
        target.pickFeature(p0);
      }
    });
    view = ButterKnifeUtils.findRequiredView(source, R.id.btn_radius, "field 'menuRadius' and method 'pickFeature'");
    target.menuRadius = ButterKnifeUtils.castView(view, R.id.btn_radius, "field 'menuRadius'", ItemMenu.class);
    radiusButton = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View p0) {
        target.pickFeature(p0);
      }
    });
    view = ButterKnifeUtils.findRequiredView(source, R.id.btn_ratio, "field 'menuRatio' and method 'pickFeature'");
    target.menuRatio = ButterKnifeUtils.castView(view, R.id.btn_ratio, "field 'menuRatio'", ItemMenu.class);
    ratioButton = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View p0) {
        target.pickFeature(p0);
      }
    });
    view = ButterKnifeUtils.findRequiredView(source, R.id.btn_shadow, "field 'menuShadow' and method 'pickFeature'");
    target.menuShadow = ButterKnifeUtils.castView(view, R.id.btn_shadow, "field 'menuShadow'", ItemMenu.class);
    shadowButton = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View p0) {
        target.pickFeature(p0);
      }
    });
    // The done and hide buttons get no field on the target, only a click route into onClickView.
    view = ButterKnifeUtils.findRequiredView(source, R.id.ivDoneView, "method 'onClickView'");
    doneButton = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = ButterKnifeUtils.findRequiredView(source, R.id.ivHideView, "method 'onClickView'");
    hideButton = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ViewMargin target = this.target;
    // A second unbind throws IllegalStateException, because the target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvRatios = null;
    target.sbCorner = null;
    target.sbMargin = null;
    target.sbShadow = null;
    target.menuMargin = null;
    target.menuRadius = null;
    target.menuRatio = null;
    target.menuShadow = null;

    // Removing the listeners stops these views from calling back into the target after the fields
    // are cleared.
    marginButton.setOnClickListener(null);
    marginButton = null;
    radiusButton.setOnClickListener(null);
    radiusButton = null;
    ratioButton.setOnClickListener(null);
    ratioButton = null;
    shadowButton.setOnClickListener(null);
    shadowButton = null;
    doneButton.setOnClickListener(null);
    doneButton = null;
    hideButton.setOnClickListener(null);
    hideButton = null;
  }
}
