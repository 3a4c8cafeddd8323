/*
 * Connects a BackgroundView to the views inside its inflated layout. The constructor looks up each
 * required id under source, casts it where a type is needed, and stores it in a field of the
 * target. It also installs click listeners that forward to the target's handlers. The ten
 * clickable views are kept in this object's own fields as well, because unbind needs them to
 * detach those listeners after the target's fields are cleared. Construction must come first, and
 * unbind may run only once: a second call throws.
 */
package com.renrenex.collagemaker.picphotomaker.utils.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.renrenex.collagemaker.picphotomaker.R;

import unnamed.ButterKnifeUtils;
import unnamed.DebouncingClickListener;

public class BackgroundView_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and reset to null by unbind; a null value here is how unbind detects
   * that it already ran.
   */
  public BackgroundView target;

  /**
   * Each of these ten fields holds a view that received a click listener, so unbind can remove it
   * later. The root_view, ivDoneView and three btn_none views are held only here, not in the
   * target.
   */
  public View viewHideView;

  public View viewSolid;

  public View viewGradient;

  public View viewPattern;

  public View viewPalette;

  public View viewDone;

  public View viewRoot;

  public View viewNoneGradient;

  public View viewNonePattern;

  public View viewNonePalette;

  public BackgroundView_ViewBinding(BackgroundView target, View source) {
    this.target = target;

    View view;
    // ivHideView is both stored in the target and made clickable. Its clicks go to onClickView
    // with the tapped view as argument, the same handler that root_view and ivDoneView use.
    view = ButterKnifeUtils.findRequiredView(source, R.id.ivHideView, "field 'ivHideView' and method 'onClickView'");
    target.ivHideView = ButterKnifeUtils.castView(view, R.id.ivHideView, "field 'ivHideView'", ImageView.class);
    viewHideView = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    target.rlGradients = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.rvGradients, "field 'rlGradients'"), R.id.rvGradients, "field 'rlGradients'", RelativeLayout.class);
    // rvPatterns and rvPalette are taken straight from findRequiredView with no castView step,
    // unlike the other stored fields.
    target.rvPatterns = ButterKnifeUtils.findRequiredView(source, R.id.rvPatterns, "field 'rvPatterns'");
    target.rvPalette = ButterKnifeUtils.findRequiredView(source, R.id.rvPalette, "field 'rvPalette'");
    target.typeName = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.typeName, "field 'typeName'"), R.id.typeName, "field 'typeName'", TextView.class);
    target.rvColors = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.rv_colors, "field 'rvColors'"), R.id.rv_colors, "field 'rvColors'", RecyclerView.class);
    // The four menu buttons (solid, gradient, pattern, palette) are each stored as an ItemMenu,
    // and all route clicks to choseFeature with the tapped view, so one handler serves all four.
    view = ButterKnifeUtils.findRequiredView(source, R.id.btn_solid, "field 'menuSolid' and method 'choseFeature'");
    target.menuSolid = ButterKnifeUtils.castView(view, R.id.btn_solid, "field 'menuSolid'", ItemMenu.class);
    viewSolid = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View v) {
        target.choseFeature(v);
      }
    });
    view = ButterKnifeUtils.findRequiredView(source, R.id.btn_gradient, "field 'menuGradient' and method 'choseFeature'");
    target.menuGradient = ButterKnifeUtils.castView(view, R.id.btn_gradient, "field 'menuGradient'", ItemMenu.class);
    viewGradient = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View v) {
        target.choseFeature(v);
      }
    });
    view = ButterKnifeUtils.findRequiredView(source, R.id.btn_pattern, "field 'menuPattern' and method 'choseFeature'");
    target.menuPattern = ButterKnifeUtils.castView(view, R.id.btn_pattern, "field 'menuPattern'", ItemMenu.class);
    viewPattern = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View v) {
        target.choseFeature(v);
      }
    });
    view = ButterKnifeUtils.findRequiredView(source, R.id.btn_palette, "field 'menuPalette' and method 'choseFeature'");
    target.menuPalette = ButterKnifeUtils.castView(view, R.id.btn_palette, "field 'menuPalette'", ItemMenu.class);
    viewPalette = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View v) {
        target.choseFeature(v);
      }
    });
    // The gradient, pattern and palette sections each get a RecyclerTabLayout paired with a
    // ViewPager. These six lookups attach no listeners, so unbind only clears their target fields.
    target.mRecyclerTabLayoutGradient = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.tab_bar_gradient, "field 'mRecyclerTabLayoutGradient'"), R.id.tab_bar_gradient, "field 'mRecyclerTabLayoutGradient'", RecyclerTabLayout.class);
    target.viewPagerGradient = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.view_pager_gradient, "field 'viewPagerGradient'"), R.id.view_pager_gradient, "field 'viewPagerGradient'", ViewPager.class);
    target.mRecyclerTabLayoutPattern = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.rtl_pattern, "field 'mRecyclerTabLayoutPattern'"), R.id.rtl_pattern, "field 'mRecyclerTabLayoutPattern'", RecyclerTabLayout.class);
    target.viewPagerPattern = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.view_pager_pattern, "field 'viewPagerPattern'"), R.id.view_pager_pattern, "field 'viewPagerPattern'", ViewPager.class);
    target.mRecyclerTabLayoutPalette = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.rtl_palette, "field 'mRecyclerTabLayoutPalette'"), R.id.rtl_palette, "field 'mRecyclerTabLayoutPalette'", RecyclerTabLayout.class);
    target.viewPagerPalette = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.view_pager_palette, "field 'viewPagerPalette'"), R.id.view_pager_palette, "field 'viewPagerPalette'", ViewPager.class);
    // root_view and ivDoneView have no target field; only the local reference is kept, for unbind.
    view = ButterKnifeUtils.findRequiredView(source, R.id.root_view, "method 'onClickView'");
    viewRoot = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    view = ButterKnifeUtils.findRequiredView(source, R.id.ivDoneView, "method 'onClickView'");
    viewDone = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickView(v);
      }
    });
    // The three none buttons call handlers that take no argument, so each button maps to its own
    // method rather than sharing one.
    view = ButterKnifeUtils.findRequiredView(source, R.id.btn_none_gradient, "method 'onClickNoneGradient'");
    viewNoneGradient = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickNoneGradient();
      }
    });
    view = ButterKnifeUtils.findRequiredView(source, R.id.btn_none_pattern, "method 'onClickNonePattern'");
    viewNonePattern = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickNonePattern();
      }
    });
    view = ButterKnifeUtils.findRequiredView(source, R.id.btn_none_palette, "method 'onClickNonePalette'");
    viewNonePalette = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickNonePalette();
      }
    });
  }

  @Override
  public void unbind() {
    BackgroundView target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before anything else, so the guard above trips on any later call.
    this.target = null;

    // Nulling these sixteen fields drops the target's references to the layout's views.
    target.ivHideView = null;
    target.rlGradients = null;
    target.rvPatterns = null;
    target.rvPalette = null;
    target.typeName = null;
    target.rvColors = null;
    target.menuSolid = null;
    target.menuGradient = null;
    target.menuPattern = null;
    target.menuPalette = null;
    target.mRecyclerTabLayoutGradient = null;
    target.viewPagerGradient = null;
    target.mRecyclerTabLayoutPattern = null;
    target.viewPagerPattern = null;
    target.mRecyclerTabLayoutPalette = null;
    target.viewPagerPalette = null;

    // Listeners are removed through this object's own references, since five of the clickable
    // views were never stored in the target, and the target's fields are already null at this
    // point.
    viewHideView.setOnClickListener(null);
    viewHideView = null;
    viewSolid.setOnClickListener(null);
    viewSolid = null;
    viewGradient.setOnClickListener(null);
    viewGradient = null;
    viewPattern.setOnClickListener(null);
    viewPattern = null;
    viewPalette.setOnClickListener(null);
    viewPalette = null;
    viewRoot.setOnClickListener(null);
    viewRoot = null;
    viewDone.setOnClickListener(null);
    viewDone = null;
    viewNoneGradient.setOnClickListener(null);
    viewNoneGradient = null;
    viewNonePattern.setOnClickListener(null);
    viewNonePattern = null;
    viewNonePalette.setOnClickListener(null);
    viewNonePalette = null;
  }
}
