/*
 * Connects a BuySubActivity to its inflated layout. The constructor finds each required view under
 * the given root and stores it on the activity. It also groups the three plan rows, their check
 * boxes and their price labels into parallel lists, and reads colors, drawables and strings from
 * the root's context. Seven clickable views get listeners that all forward to the activity's
 * single onClickView. Each of those views is also kept in a field here so that unbind can detach
 * its listener. unbind may run only once; afterwards the activity's view fields are null.
 */
package com.renrenex.collagemaker.picphotomaker.ui.vipactivity;

import androidx.core.content.ContextCompat;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.renrenex.collagemaker.picphotomaker.R;

import unnamed.ButterKnifeUtils;
import unnamed.DebouncingClickListener;

public class BuySubActivity_ViewBinding implements Unbinder {
  public BuySubActivity target;

  /**
   * Each clickable view is held here only so unbind can reach it and remove its listener.
   */
  public View viewContinue;

  public View viewOption1Year;

  public View viewOptionOneTime;

  public View viewOption1Month;

  public View viewClose;

  public View viewRestorePurchase;

  public View viewPrivacy;

  /**
   * source is the root searched for every id. The same id may be looked up more than once:
   * rl_option_1_year is fetched once for its click listener and again for listRLOption, and each
   * tv_price id is fetched for its own field and again for listTV.
   */
  public BuySubActivity_ViewBinding(final BuySubActivity target, View source) {
    this.target = target;

    View view;
    target.tvMoreYear = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.tv_more_info_1_year, "field 'tvMoreYear'"), R.id.tv_more_info_1_year, "field 'tvMoreYear'", TextView.class);
    target.tvAfterFree = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.tv_after_free, "field 'tvAfterFree'"), R.id.tv_after_free, "field 'tvAfterFree'", TextView.class);
    target.tvPrice1Year = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.tv_price_1_year, "field 'tvPrice1Year'"), R.id.tv_price_1_year, "field 'tvPrice1Year'", TextView.class);
    target.tvPriceOneTime = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.tv_price_one_time, "field 'tvPriceOneTime'"), R.id.tv_price_one_time, "field 'tvPriceOneTime'", TextView.class);
    target.tvPrice1Month = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.tv_price_1_month, "field 'tvPrice1Month'"), R.id.tv_price_1_month, "field 'tvPrice1Month'", TextView.class);
    target.tvSave = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.tv_save, "field 'tvSave'"), R.id.tv_save, "field 'tvSave'", TextView.class);
    target.tvNote = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.tv_note, "field 'tvNote'"), R.id.tv_note, "field 'tvNote'", TextView.class);
    // btn_continue has two roles. It is cast to Button and stored as btnBuy, and the uncast View
    // is kept in viewContinue so its listener can be removed later.
    view = ButterKnifeUtils.findRequiredView(source, R.id.btn_continue, "field 'btnBuy' and method 'onClickView'");
    target.btnBuy = ButterKnifeUtils.castView(view, R.id.btn_continue, "field 'btnBuy'", Button.class);
    viewContinue = view;
    // Every listener here hands the clicked view to target.onClickView, so that one method must
    // tell the seven actions apart by the view it receives.
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void onDebouncedClick(View v) {
        target.onClickView(v);
      }
    });
    view = ButterKnifeUtils.findRequiredView(source, R.id.rl_option_1_year, "method 'onClickView'");
    viewOption1Year = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void onDebouncedClick(View v) {
        target.onClickView(v);
      }
    });
    view = ButterKnifeUtils.findRequiredView(source, R.id.rl_option_one_time, "method 'onClickView'");
    viewOptionOneTime = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void onDebouncedClick(View v) {
        target.onClickView(v);
      }
    });
    view = ButterKnifeUtils.findRequiredView(source, R.id.rl_option_1_month, "method 'onClickView'");
    viewOption1Month = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void onDebouncedClick(View v) {
        target.onClickView(v);
      }
    });
    view = ButterKnifeUtils.findRequiredView(source, R.id.iv_close, "method 'onClickView'");
    viewClose = view;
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
    // The three lists share one order: one month, one year, one time. The same index therefore
    // picks the row, check box and price label of one plan; index 1 gives rl_option_1_year,
    // cb_option_1_year and tv_price_1_year. Reordering one list without the others would pair a
    // row with another plan's check box or price.
    target.listRLOption = ButterKnifeUtils.listOf(new RelativeLayout[]{ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.rl_option_1_month, "field 'listRLOption'"), R.id.rl_option_1_month, "field 'listRLOption'", RelativeLayout.class), ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.rl_option_1_year, "field 'listRLOption'"), R.id.rl_option_1_year, "field 'listRLOption'", RelativeLayout.class), ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.rl_option_one_time, "field 'listRLOption'"), R.id.rl_option_one_time, "field 'listRLOption'", RelativeLayout.class)});
    target.listCBOption = ButterKnifeUtils.listOf(new CheckBox[]{ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.cb_option_1_month, "field 'listCBOption'"), R.id.cb_option_1_month, "field 'listCBOption'", CheckBox.class), ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.cb_option_1_year, "field 'listCBOption'"), R.id.cb_option_1_year, "field 'listCBOption'", CheckBox.class), ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.cb_option_one_time, "field 'listCBOption'"), R.id.cb_option_one_time, "field 'listCBOption'", CheckBox.class)});
    // listTV holds the same three TextViews already stored as tvPrice1Month, tvPrice1Year and
    // tvPriceOneTime, so a change made through either reference shows on the same view.
    target.listTV = ButterKnifeUtils.listOf(new TextView[]{ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.tv_price_1_month, "field 'listTV'"), R.id.tv_price_1_month, "field 'listTV'", TextView.class), ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.tv_price_1_year, "field 'listTV'"), R.id.tv_price_1_year, "field 'listTV'", TextView.class), ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(source, R.id.tv_price_one_time, "field 'listTV'"), R.id.tv_price_one_time, "field 'listTV'", TextView.class)});
    // Colors, drawables and strings are read once, at bind time, from the context of the root
    // view, and are then copied into the activity's fields.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.colorSelected = ContextCompat.getColor(context, R.color.color_text_selected);
    target.colorUnSelected = ContextCompat.getColor(context, R.color.color_text_unselected);
    target.drawableSelected = ContextCompat.getDrawable(context, R.drawable.bg_item_selected);
    target.drawableUnSeleced = ContextCompat.getDrawable(context, R.drawable.bg_item_un_selected);
    target.buttonSaveSelected = ContextCompat.getDrawable(context, R.drawable.bg_button_save_selected);
    target.buttonSaveUnSelected = ContextCompat.getDrawable(context, R.drawable.bg_button_save_un_selected);
    target.month = res.getString(R.string.lbl_1_month);
    target.oneTime = res.getString(R.string.lbl_onetime);
    target.year = res.getString(R.string.lbl_1_year);
    target.or = res.getString(R.string.lbl_or);
    target.afterFree = res.getString(R.string.lbl_after_free);
    target.txtPerMonth = res.getString(R.string.lbl_per_month);
    target.txtPerYear = res.getString(R.string.lbl_per_year);
    target.txtNote = res.getString(R.string.lbl_note);
    target.cancelAnyTime = res.getString(R.string.lbl_cancel_any_time);
  }

  /**
   * target is read into a local and the field is cleared first, so a second call finds null and
   * throws IllegalStateException. Only view references and listeners are cleared; the colors,
   * drawables and strings set in the constructor stay on the activity.
   */
  @Override
  public void unbind() {
    BuySubActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMoreYear = null;
    target.tvAfterFree = null;
    target.tvPrice1Year = null;
    target.tvPriceOneTime = null;
    target.tvPrice1Month = null;
    target.tvSave = null;
    target.tvNote = null;
    target.btnBuy = null;
    target.listRLOption = null;
    target.listCBOption = null;
    target.listTV = null;

    // Each listener is removed before its field is nulled, because that field is this class's only
    // reference to the view.
    viewContinue.setOnClickListener(null);
    viewContinue = null;
    viewOption1Year.setOnClickListener(null);
    viewOption1Year = null;
    viewOptionOneTime.setOnClickListener(null);
    viewOptionOneTime = null;
    viewOption1Month.setOnClickListener(null);
    viewOption1Month = null;
    viewClose.setOnClickListener(null);
    viewClose = null;
    viewRestorePurchase.setOnClickListener(null);
    viewRestorePurchase = null;
    viewPrivacy.setOnClickListener(null);
    viewPrivacy = null;
  }
}
