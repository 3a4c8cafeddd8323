/*
 * Binds PipStyleActivity's pager, tab bar and banner container to its layout, and wires the back
 * button to onViewClicked. unbind clears these fields and the button listener, and it can run only
 * once per binding.
 */
package com.renrenex.collagemaker.picphotomaker.ui.pipactivity.newVer;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.core.adslib.sdk.viewcustom.OneBannerContainer;
import com.google.android.material.tabs.TabLayout;
import com.renrenex.collagemaker.picphotomaker.R;

import unnamed.ButterKnifeUtils;
import unnamed.DebouncingClickListener;

public class PipStyleActivity_ViewBinding implements Unbinder {
  public PipStyleActivity target;

  public View viewIvBack;

  public PipStyleActivity_ViewBinding(final PipStyleActivity target, View source) {
    this.target = target;

    View view;
    target.viewPagerPIP = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.viewPagerPIP, "field 'viewPagerPIP'"), R.id.viewPagerPIP, "field 'viewPagerPIP'", ViewPager.class);
    target.tabBarPIP = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.tabBarPIP, "field 'tabBarPIP'"), R.id.tabBarPIP, "field 'tabBarPIP'", TabLayout.class);
    target.adsView = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.ads_view, "field 'adsView'"), R.id.ads_view, "field 'adsView'", OneBannerContainer.class);
    view = ButterKnifeUtils.findRequiredView(source, R.id.ivBack, "method 'onViewClicked'");
    // The back button is kept in a field so unbind can remove its listener.
    viewIvBack = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // The target field is nulled first, so a second unbind call throws instead of clearing twice.
    PipStyleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPagerPIP = null;
    target.tabBarPIP = null;
    target.adsView = null;

    // The listener captures the activity, so it is removed before the button reference is dropped.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}
