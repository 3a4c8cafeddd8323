/*
 * Connects an EventStorePremiumActivity to its inflated layout. The constructor finds and casts
 * seven required views into the activity's fields, and attaches to five clickable views a listener
 * that forwards every tap to the activity's onClickView. It also reads colors, drawables and
 * strings from the root's context. The clickable views are kept in fields here so unbind can
 * remove their listeners. unbind may run once, after which the activity's view fields are null.
 */
package com.renrenex.collagemaker.picphotomaker.ui.vipactivity;

import androidx.core.content.ContextCompat;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.renrenex.collagemaker.picphotomaker.R;

import unnamed.ButterKnifeUtils;
import unnamed.DebouncingClickListener;

public class EventStorePremiumActivity_ViewBinding implements Unbinder {
  public EventStorePremiumActivity target;

  public View viewClose;

  public View viewRestorePurchase;

  public View viewPrivacy;

  public View viewPurchaseForever;

  public View viewPurchaseYearly;

  public EventStorePremiumActivity_ViewBinding(final EventStorePremiumActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvMoreYear = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.tv_more_info_1_year, "field 'tvMoreYear'"), R.id.tv_more_info_1_year, "field 'tvMoreYear'", TextView.class);
    target.tvPrice1Year = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.tv_price_1_year, "field 'tvPrice1Year'"), R.id.tv_price_1_year, "field 'tvPrice1Year'", TextView.class);
    target.tvPriceForever = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.tv_price_forever, "field 'tvPriceForever'"), R.id.tv_price_forever, "field 'tvPriceForever'", TextView.class);
    target.tvPriceForeverNormal = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.tv_price_forever_normal, "field 'tvPriceForeverNormal'"), R.id.tv_price_forever_normal, "field 'tvPriceForeverNormal'", TextView.class);
    target.tvPrice1YearNormal = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.tv_price_1_year_normal, "field 'tvPrice1YearNormal'"), R.id.tv_price_1_year_normal, "field 'tvPrice1YearNormal'", TextView.class);
    target.tvSave = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.tv_save, "field 'tvSave'"), R.id.tv_save, "field 'tvSave'", TextView.class);
    target.ivPoster = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.iv_poster, "field 'ivPoster'"), R.id.iv_poster, "field 'ivPoster'", ImageView.class);
    view = ButterKnifeUtils.findRequiredView(source, R.id.iv_close, "method 'onClickView'");
    viewClose = view;
    // Each listener calls target.onClickView with the tapped view, so the activity tells the five
    // actions apart by view id.
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void onDebouncedClick(View v) {
        target.onClickView(v);
      }
    });
    view = ButterKnifeUtils.findRequiredView(source, R.id.btn_restore_purchase, "method 'onClickView'");
    viewRestorePurchase = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void onDebouncedClick(View v) {
        target.onClickView(v);
      }
    });
    view = ButterKnifeUtils.findRequiredView(source, R.id.tv_privacy, "method 'onClickView'");
    viewPrivacy = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void onDebouncedClick(View v) {
        target.onClickView(v);
      }
    });
    view = ButterKnifeUtils.findRequiredView(source, R.id.cv_purchase_forever, "method 'onClickView'");
    viewPurchaseForever = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void onDebouncedClick(View v) {
        target.onClickView(v);
      }
    });
    view = ButterKnifeUtils.findRequiredView(source, R.id.cv_purchase_yearly, "method 'onClickView'");
    viewPurchaseYearly = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void onDebouncedClick(View v) {
        target.onClickView(v);
      }
    });
    // Resources are read once, when the binding is built, from the context of the root view.
    Context context = source.getContext();
    Resources res = context.getResources();
    // Both colors come from R.color.black, so colorSelected and colorUnSelected hold the same
    // value.
    target.colorSelected = ContextCompat.getColor(context, R.color.black);
    target.colorUnSelected = ContextCompat.getColor(context, R.color.black);
    target.drawableSelected = ContextCompat.getDrawable(context, R.drawable.bg_item_selected);
    target.drawableUnSeleced = ContextCompat.getDrawable(context, R.drawable.bg_item_un_selected);
    // month and year read the same per-month and per-year strings as txtPerMonth and txtPerYear
    // below, so each pair holds equal text.
    target.month = res.getString(R.string.lbl_per_month);
    target.year = res.getString(R.string.lbl_per_year);
    target.or = res.getString(R.string.lbl_or);
    target.afterFree = res.getString(R.string.lbl_after_free);
    target.txtPerMonth = res.getString(R.string.lbl_per_month);
    target.txtPerYear = res.getString(R.string.lbl_per_year);
    target.txtNote = res.getString(R.string.lbl_note);
  }

  /**
   * The target is taken into a local and the field is nulled before anything else, so a repeat
   * call sees null and throws IllegalStateException. Only view fields and listeners are cleared;
   * the strings, colors and drawables set in the constructor remain on the activity.
   */
  @Override
  public void unbind() {
    EventStorePremiumActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMoreYear = null;
    target.tvPrice1Year = null;
    target.tvPriceForever = null;
    target.tvPriceForeverNormal = null;
    target.tvPrice1YearNormal = null;
    target.tvSave = null;
    target.ivPoster = null;

    // Each listener is removed before its field is nulled, because these fields are this class's
    // only way to reach the clickable views.
    viewClose.setOnClickListener(null);
    viewClose = null;
    viewRestorePurchase.setOnClickListener(null);
    viewRestorePurchase = null;
    viewPrivacy.setOnClickListener(null);
    viewPrivacy = null;
    viewPurchaseForever.setOnClickListener(null);
    viewPurchaseForever = null;
    viewPurchaseYearly.setOnClickListener(null);
    viewPurchaseYearly = null;
  }
}
