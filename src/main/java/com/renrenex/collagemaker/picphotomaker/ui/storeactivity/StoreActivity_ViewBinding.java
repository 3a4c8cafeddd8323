/*
 * Binds StoreActivity's pager, tab bar and no-internet panel, and sends debounced taps on
 * btn_purchase and iv_back to onViewClicked and onBackClicked. The two clickable views are kept
 * here so unbind can detach their listeners, and a second unbind throws IllegalStateException.
 */
package com.renrenex.collagemaker.picphotomaker.ui.storeactivity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.renrenex.collagemaker.picphotomaker.R;

import unnamed.ButterKnifeUtils;
import unnamed.DebouncingClickListener;

public class StoreActivity_ViewBinding implements Unbinder {
  public StoreActivity target;

  public View purchaseView;

  public View backView;

  public StoreActivity_ViewBinding(StoreActivity target, View source) {
    this.target = target;

    target.viewPager = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.view_pager, "field 'viewPager'"), R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.tabBar = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.tab_bar, "field 'tabBar'"), R.id.tab_bar, "field 'tabBar'", TabLayout.class);
    // No cast is needed because clNotInternet is declared as a plain View.
    target.clNotInternet = ButterKnifeUtils.findRequiredView(source, R.id.clNotInternet, "field 'clNotInternet'");
    View view;
    // The button views are bound only to methods, so they live in this binding's fields rather
    // than in the activity.
    view = ButterKnifeUtils.findRequiredView(source, R.id.btn_purchase, "method 'onViewClicked'");
    purchaseView = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    view = ButterKnifeUtils.findRequiredView(source, R.id.iv_back, "method 'onBackClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClicked();
      }
    });
  }

  @Override
  public void unbind() {
    StoreActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing target first makes any repeated unbind fail at the check above.
    this.target = null;

    target.viewPager = null;
    target.tabBar = null;
    target.clNotInternet = null;

    // Detaching the listeners drops the anonymous classes, which hold the activity through the
    // captured target parameter.
    purchaseView.setOnClickListener(null);
    purchaseView = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
