/*
 * Premium purchase screen offering three options: monthly, yearly and one-time. initData hooks the
 * app's billing client to this activity's lifecycle, observes the price details of each product
 * and the purchase state, and preselects yearly. A tap on an option records its product id in
 * selectedSku and restyles the rows through selectOption. The continue button then asks the view
 * model to buy whichever id was chosen last. Row indices are 0 for month, 1 for year and 2 for
 * one-time.
 */
package com.renrenex.collagemaker.picphotomaker.ui.vipactivity;

import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindColor;
import butterknife.BindDrawable;
import butterknife.BindString;
import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import com.android.billingclient.api.SkuDetails;
import com.renrenex.collagemaker.picphotomaker.R;
import com.renrenex.collagemaker.picphotomaker.networking.MyApplication;
import com.renrenex.collagemaker.picphotomaker.ui.vipactivity.purchase.BillingClientLifecycle;

import java.util.List;

import unnamed.BaseActivity;
import unnamed.MonthlySkuObserver;
import unnamed.NetworkUtils;
import unnamed.OneTimeSkuObserver;
import unnamed.PurchaseStateObserver;
import unnamed.SubscriptionViewModel;
import unnamed.YearlySkuObserver;

public class BuySubActivity extends BaseActivity {
  public static final int DEFAULT_VALUE = 0;

  @BindView
  public TextView tvMoreYear;
  @BindView
  public TextView tvAfterFree;
  @BindView
  public TextView tvNote;
  @BindView
  public Button btnBuy;
  @BindView
  public TextView tvPrice1Month;
  @BindView
  public TextView tvPrice1Year;
  @BindView
  public TextView tvPriceOneTime;
  @BindView
  public TextView tvSave;

  @BindViews
  public List<CheckBox> listCBOption;
  @BindViews
  public List<RelativeLayout> listRLOption;
  @BindViews
  public List<TextView> listTV;

  @BindDrawable
  public Drawable drawableSelected;
  @BindDrawable
  public Drawable drawableUnSeleced;
  @BindDrawable
  public Drawable buttonSaveSelected;
  @BindDrawable
  public Drawable buttonSaveUnSelected;

  @BindColor
  public int colorSelected;
  @BindColor
  public int colorUnSelected;

  @BindString
  public String or;
  @BindString
  public String month;
  @BindString
  public String year;
  @BindString
  public String oneTime;
  @BindString
  public String cancelAnyTime;
  @BindString
  public String afterFree;
  @BindString
  public String txtPerMonth;
  @BindString
  public String txtPerYear;
  @BindString
  public String txtNote;

  public SubscriptionViewModel viewModel;
  public BillingClientLifecycle billingLifecycle;
  /**
   * Price text used in the trial line, empty until something assigns it. A tap before then leaves
   * a double space: afterFree "A", txtPerYear "Y" and cancelAnyTime "C" give "A  Y. C".
   */
  public String monthlyPrice = "";
  public String yearlyPrice = "";
  /**
   * Starts on the yearly id to match selectOption(1) at the end of initData, so continuing without
   * a tap buys yearly.
   */
  public String selectedSku = "pipcollage.subs.yearly.002";

  @Override
  public void initData() {
    // The billing client comes from the application object, so this screen shares it rather than
    // owning one.
    billingLifecycle = ((MyApplication) getApplication()).getBillingLifecycle();
    getLifecycle().a(billingLifecycle);
    viewModel = new ViewModelProvider(this).get(SubscriptionViewModel.class);
    // One-time and monthly details come through getSkuLiveData. Yearly is looked up in the map
    // below, so the map must already hold that id, because its entry is cast and observed
    // directly.
    viewModel.getSkuLiveData("pipcollage.one.time_002").observe(this, new OneTimeSkuObserver(this));
    // The yearly details are read straight from the billing client's SKU map
    ((LiveData<SkuDetails>) viewModel.billingClientLifecycle.skuDetailsMap.get("pipcollage.subs.yearly.002"))
            .observe(this, new YearlySkuObserver(this));
    viewModel.getSkuLiveData("pipcollage.subs.monthly.002").observe(this, new MonthlySkuObserver(this));
    // Purchase state changes reach PurchaseStateObserver only while this activity is its lifecycle
    // owner.
    viewModel.billingClientLifecycle.purchaseState.observe(this, new PurchaseStateObserver(this));
    selectOption(1);
  }

  @OnClick
  public void onClickView(View view) {
    Object buyButton = null;
    switch (view.getId()) {
      case R.id.rl_option_1_year:
        selectedSku = "pipcollage.subs.yearly.002";
        selectOption(1);
        tvMoreYear.setTextColor(colorSelected);
        tvAfterFree.setVisibility(View.VISIBLE);
        // Joins the pieces with single spaces and a period. For example, afterFree "A",
        // yearlyPrice "P", txtPerYear "Y" and cancelAnyTime "C" give "A P Y. C".
        tvAfterFree.setText(afterFree
                .concat(" ")
                .concat(yearlyPrice)
                .concat(" ")
                .concat(txtPerYear)
                .concat(". ")
                .concat(cancelAnyTime));
        tvSave.setBackground(buttonSaveSelected);
        buyButton = btnBuy;
        int num = R.string.lbl_subscribe_now;
        ((Button) buyButton).setText(num);
        break;
      case R.id.btn_restore_purchase:
        NetworkUtils.restorePurchase(this);
        break;
      case R.id.rl_option_1_month:
        selectedSku = "pipcollage.subs.monthly.002";
        // Index 0 is the monthly row in listRLOption.
        selectOption(0);
        tvMoreYear.setTextColor(colorUnSelected);
        tvAfterFree.setVisibility(View.VISIBLE);
        tvAfterFree.setText(afterFree
                .concat(" ")
                .concat(monthlyPrice)
                .concat(" ")
                .concat(txtPerMonth)
                .concat(". ")
                .concat(cancelAnyTime));
        tvSave.setBackground(buttonSaveUnSelected);
        btnBuy.setText(R.string.lbl_subscribe_now);
        break;
      case R.id.btn_continue:
        // Buys whatever selectedSku holds at that moment, which is the yearly id if no option was
        // tapped.
        viewModel.purchase(this, selectedSku);
        break;
      case R.id.rl_option_one_time:
        selectedSku = "pipcollage.one.time_002";
        selectOption(2);
        tvMoreYear.setTextColor(colorUnSelected);
        // INVISIBLE rather than GONE keeps the line's space, so the layout does not shift when
        // switching to one-time.
        tvAfterFree.setVisibility(View.INVISIBLE);
        tvSave.setBackground(buttonSaveUnSelected);
        btnBuy.setText(R.string.lbl_buy_now);
        break;
      case R.id.tv_privacy:
        // The catch stops a missing browser, or any other failure to start the view intent, from
        // crashing the screen.
        try {
          Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://terms.example/home"));
          startActivity(intent);
        } catch (Exception e) {
          e.printStackTrace();
        }
        break;
      case R.id.iv_close:
        finish();
        break;
    }
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_shop_premium;
  }

  public final void selectOption(int index) {
    // The three bound lists are walked by the same index. They must be in the same row order, and
    // the checkbox and text lists must be at least as long as the layout list. An index that
    // matches no row leaves every row unselected.
    for (int i = 0; i < listRLOption.size(); i++) {
      RelativeLayout relativeLayout = listRLOption.get(i);
      boolean selected = i == index;
      CheckBox checkBox = listCBOption.get(i);
      TextView textView = listTV.get(i);

      Drawable drawable = selected ? drawableSelected : drawableUnSeleced;
      relativeLayout.setBackground(drawable);
      checkBox.setChecked(selected);
      checkBox.setTextColor(selected ? colorSelected : colorUnSelected);
      textView.setTextColor(selected ? colorSelected : colorUnSelected);
      // 0 is Typeface.NORMAL, so unselected rows use regular weight. Passing null below keeps the
      // default font family.
      int textStyle = selected ? Typeface.BOLD : 0;

      textView.setTypeface(null, textStyle);
    }
  }
}
