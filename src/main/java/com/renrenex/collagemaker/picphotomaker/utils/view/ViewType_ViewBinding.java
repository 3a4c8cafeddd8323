/*
 * Wires ViewType to its inflated layout. It assigns the label, tab bar and pager fields, and
 * routes clicks on four views (root, done, hide and bottom bar) to the target's onClickView. Those
 * four views are kept so unbind can detach their listeners; unbind clears the target's three view
 * fields and can succeed only once.
 */
package com.renrenex.collagemaker.picphotomaker.utils.view;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.renrenex.collagemaker.picphotomaker.R;

import unnamed.ButterKnifeUtils;
import unnamed.DebouncedClickListener;

public class ViewType_ViewBinding implements Unbinder {
  public ViewType target;

  public View rootView;

  public View doneButton;

  public View hideButton;

  public View bottomBarView;

  public ViewType_ViewBinding(ViewType target, View source) {
    this.target = target;

    target.typeName = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.typeName, "field 'typeName'"), R.id.typeName, "field 'typeName'", TextView.class);
    // The view with id tab_bar fills the mRecyclerTabLayout field.
    target.mRecyclerTabLayout = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.tab_bar, "field 'mRecyclerTabLayout'"), R.id.tab_bar, "field 'mRecyclerTabLayout'", RecyclerTabLayout.class);
    target.mViewPager = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.view_pager, "field 'mViewPager'"), R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    // Root and bottom bar are routed to onClickView even though it has no case for their ids, so
    // their clicks have no effect there.
    View view = ButterKnifeUtils.findRequiredView(source, R.id.root_view, "method 'onClickView'");
    rootView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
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
    view = ButterKnifeUtils.findRequiredView(source, R.id.bottomBar, "method 'onClickView'");
    bottomBarView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ViewType target = this.target;
    // A second unbind throws IllegalStateException, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.typeName = null;
    target.mRecyclerTabLayout = null;
    target.mViewPager = null;

    // Listeners are removed so these views stop calling into the target once its fields are null.
    rootView.setOnClickListener(null);
    rootView = null;
    doneButton.setOnClickListener(null);
    doneButton = null;
    hideButton.setOnClickListener(null);
    hideButton = null;
    bottomBarView.setOnClickListener(null);
    bottomBarView = null;
  }
}
