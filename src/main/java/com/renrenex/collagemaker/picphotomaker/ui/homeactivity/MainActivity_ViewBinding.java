/*
 * Connects the main screen's layout to a MainActivity: it fills nine of the activity's view fields
 * and routes clicks on seventeen views to the activity's onViewClick or onClick. The constructor
 * searches the source tree by resource id. Typed views are cast into the activity's fields. Each
 * clickable view gets a listener that forwards to the activity, and its raw View is kept in a
 * field of this binder. unbind() reverses this once: it nulls the activity's fields, removes every
 * listener and drops the kept views, so it must follow the constructor and run only once.
 */
package com.renrenex.collagemaker.picphotomaker.ui.homeactivity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;

import com.core.adslib.sdk.crossads.widget.CrossIconView;
import com.core.adslib.sdk.viewcustom.OneBannerContainer;
import com.core.adslib.sdk.viewcustom.OneNativeContainer;
import com.renrenex.collagemaker.picphotomaker.R;
import com.renrenex.collagemaker.picphotomaker.utils.view.ItemNav;

import unnamed.ButterKnifeUtils;
import unnamed.DebouncedClickListener;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind() sets it to null, and that null marks the binder as already
   * cleared.
   */
  public MainActivity target;

  /**
   * This field and the following View fields keep each clickable view so that unbind() can detach
   * its listener. Views with no listener are not kept here.
   */
  public View clChangeLanguageView;

  public View ivShopView;

  public View clUpgradeView;

  public View clPrivacyView;

  public View rateView;

  public View clManagePackagedView;

  public View clMoreView;

  public View clFeedbackView;

  /**
   * From here on, the kept views forward to the activity's onClick. The eight above forward to
   * onViewClick.
   */
  public View btnCollageView;

  public View ivShowMenuView;

  public View btnPipView;

  public View btnFreestyleView;

  public View btnEditView;

  public View btnMyCreateView;

  public View btnQuotesView;

  public View btnMoreappView;

  public View btnCameraView;

  /**
   * source is the root that is searched for every id below, so it must already hold the inflated
   * layout containing all of them.
   */
  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    // Each typed field takes two steps: find the view by id, then pass it with the same id and
    // description to findRequiredViewAsType, whose result is stored as the declared type (here
    // DrawerLayout).
    target.drawerLayout = ButterKnifeUtils.findRequiredViewAsType(ButterKnifeUtils.findRequiredView(source, R.id.drawer_layout, "field 'drawerLayout'"), R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
    target.rlContentAds = ButterKnifeUtils.findRequiredViewAsType(ButterKnifeUtils.findRequiredView(source, R.id.rl_content_ads, "field 'rlContentAds'"), R.id.rl_content_ads, "field 'rlContentAds'", OneNativeContainer.class);
    target.bottom = ButterKnifeUtils.findRequiredViewAsType(ButterKnifeUtils.findRequiredView(source, R.id.bottom, "field 'bottom'"), R.id.bottom, "field 'bottom'", OneBannerContainer.class);
    // Reused as a scratch holder for each clickable view, so the same found view can be both
    // stored typed and given a listener.
    View view;
    // The description names both the field and the method because this view fills an activity
    // field and also receives a click listener.
    view = ButterKnifeUtils.findRequiredView(source, R.id.clChangeLanguage, "field 'clChangeLanguage' and method 'onViewClick'");
    target.clChangeLanguage = ButterKnifeUtils.findRequiredViewAsType(view, R.id.clChangeLanguage, "field 'clChangeLanguage'", ItemNav.class);
    clChangeLanguageView = view;
    // The anonymous listener captures the constructor's target parameter, not this.target. Nulling
    // this.target in unbind() would therefore not stop forwarding; only the
    // setOnClickListener(null) calls there detach it.
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void onDebouncedClick(View v) {
        // onViewClick serves eight different views, so the clicked view v is its only argument for
        // telling them apart.
        target.onViewClick(v);
      }
    });
    view = ButterKnifeUtils.findRequiredView(source, R.id.iv_shop, "field 'ivShop' and method 'onViewClick'");
    target.ivShop = ButterKnifeUtils.findRequiredViewAsType(view, R.id.iv_shop, "field 'ivShop'", ImageView.class);
    ivShopView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void onDebouncedClick(View v) {
        target.onViewClick(v);
      }
    });
    // clUp, crossIconView and tvVersionName get no listener, so no View is kept for them and
    // unbind() only nulls the activity's fields.
    target.clUp = ButterKnifeUtils.findRequiredViewAsType(ButterKnifeUtils.findRequiredView(source, R.id.clUp, "field 'clUp'"), R.id.clUp, "field 'clUp'", ConstraintLayout.class);
    target.crossIconView = ButterKnifeUtils.findRequiredViewAsType(ButterKnifeUtils.findRequiredView(source, R.id.cross_icon_view, "field 'crossIconView'"), R.id.cross_icon_view, "field 'crossIconView'", CrossIconView.class);
    target.tvVersionName = ButterKnifeUtils.findRequiredViewAsType(ButterKnifeUtils.findRequiredView(source, R.id.tvVersionName, "field 'tvVersionName'"), R.id.tvVersionName, "field 'tvVersionName'", TextView.class);
    view = ButterKnifeUtils.findRequiredView(source, R.id.cl_upgrade, "field 'clUpgrade' and method 'onViewClick'");
    target.clUpgrade = ButterKnifeUtils.findRequiredViewAsType(view, R.id.cl_upgrade, "field 'clUpgrade'", ItemNav.class);
    clUpgradeView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void onDebouncedClick(View v) {
        target.onViewClick(v);
      }
    });
    // clPrivacy only gets a listener and fills no activity field, so its description names just
    // the method.
    view = ButterKnifeUtils.findRequiredView(source, R.id.clPrivacy, "method 'onViewClick'");
    clPrivacyView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void onDebouncedClick(View v) {
        target.onViewClick(v);
      }
    });
    view = ButterKnifeUtils.findRequiredView(source, R.id.rate, "method 'onViewClick'");
    rateView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void onDebouncedClick(View v) {
        target.onViewClick(v);
      }
    });
    view = ButterKnifeUtils.findRequiredView(source, R.id.clManagePackaged, "method 'onViewClick'");
    clManagePackagedView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void onDebouncedClick(View v) {
        target.onViewClick(v);
      }
    });
    view = ButterKnifeUtils.findRequiredView(source, R.id.cl_more, "method 'onViewClick'");
    clMoreView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void onDebouncedClick(View v) {
        target.onViewClick(v);
      }
    });
    view = ButterKnifeUtils.findRequiredView(source, R.id.cl_feedback, "method 'onViewClick'");
    clFeedbackView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void onDebouncedClick(View v) {
        target.onViewClick(v);
      }
    });
    // The remaining nine views, including the menu button iv_show_menu, all forward to the
    // activity's onClick with the clicked view.
    view = ButterKnifeUtils.findRequiredView(source, R.id.btn_collage, "method 'onClick'");
    btnCollageView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void onDebouncedClick(View v) {
        target.onClick(v);
      }
    });
    view = ButterKnifeUtils.findRequiredView(source, R.id.iv_show_menu, "method 'onClick'");
    ivShowMenuView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void onDebouncedClick(View v) {
        target.onClick(v);
      }
    });
    view = ButterKnifeUtils.findRequiredView(source, R.id.btn_pip, "method 'onClick'");
    btnPipView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void onDebouncedClick(View v) {
        target.onClick(v);
      }
    });
    view = ButterKnifeUtils.findRequiredView(source, R.id.btn_freestyle, "method 'onClick'");
    btnFreestyleView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void onDebouncedClick(View v) {
        target.onClick(v);
      }
    });
    view = ButterKnifeUtils.findRequiredView(source, R.id.btn_edit, "method 'onClick'");
    btnEditView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void onDebouncedClick(View v) {
        target.onClick(v);
      }
    });
    view = ButterKnifeUtils.findRequiredView(source, R.id.btn_my_create, "method 'onClick'");
    btnMyCreateView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void onDebouncedClick(View v) {
        target.onClick(v);
      }
    });
    view = ButterKnifeUtils.findRequiredView(source, R.id.btn_quotes, "method 'onClick'");
    btnQuotesView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void onDebouncedClick(View v) {
        target.onClick(v);
      }
    });
    view = ButterKnifeUtils.findRequiredView(source, R.id.btn_moreapp, "method 'onClick'");
    btnMoreappView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void onDebouncedClick(View v) {
        target.onClick(v);
      }
    });
    view = ButterKnifeUtils.findRequiredView(source, R.id.btn_camera, "method 'onClick'");
    btnCameraView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void onDebouncedClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Detaches everything the constructor attached. It is meant to be called exactly once per
   * binder.
   */
  @Override
  public void unbind() {
    // Copied to a local before the field is cleared, so the activity's fields can still be reached
    // in the lines below.
    MainActivity target = this.target;
    // A second call sees a null target and throws IllegalStateException instead of trying to clear
    // views that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // These are the same nine activity fields the constructor filled. Any field added to the
    // constructor needs a matching line here.
    target.drawerLayout = null;
    target.rlContentAds = null;
    target.bottom = null;
    target.clChangeLanguage = null;
    target.ivShop = null;
    target.clUp = null;
    target.crossIconView = null;
    target.tvVersionName = null;
    target.clUpgrade = null;

    // Each listener is removed before its field is nulled, because the field is this binder's only
    // reference to that view. Swapping the two lines would throw a NullPointerException.
    clChangeLanguageView.setOnClickListener(null);
    clChangeLanguageView = null;
    ivShopView.setOnClickListener(null);
    ivShopView = null;
    clUpgradeView.setOnClickListener(null);
    clUpgradeView = null;
    clPrivacyView.setOnClickListener(null);
    clPrivacyView = null;
    rateView.setOnClickListener(null);
    rateView = null;
    clManagePackagedView.setOnClickListener(null);
    clManagePackagedView = null;
    clMoreView.setOnClickListener(null);
    clMoreView = null;
    clFeedbackView.setOnClickListener(null);
    clFeedbackView = null;
    btnCollageView.setOnClickListener(null);
    btnCollageView = null;
    ivShowMenuView.setOnClickListener(null);
    ivShowMenuView = null;
    btnPipView.setOnClickListener(null);
    btnPipView = null;
    btnFreestyleView.setOnClickListener(null);
    btnFreestyleView = null;
    btnEditView.setOnClickListener(null);
    btnEditView = null;
    btnMyCreateView.setOnClickListener(null);
    btnMyCreateView = null;
    btnQuotesView.setOnClickListener(null);
    btnQuotesView = null;
    btnMoreappView.setOnClickListener(null);
    btnMoreappView = null;
    btnCameraView.setOnClickListener(null);
    btnCameraView = null;
  }
}
