/*
 * Shows a sale screen for the current seasonal event. The poster is chosen from
 * MyApplication.currentEventName, and the screen offers two purchases: a one-time item and a
 * yearly subscription. initialize ties the application's shared billing lifecycle to this
 * activity, gets an activity-scoped SubscriptionViewModel, and attaches observers for both items'
 * SKU details and for purchases. onClickView turns a tap on a purchase card into a buy call on
 * that view model with the matching SKU id. Views, strings, colors and drawables are filled in by
 * EventStorePremiumActivity_ViewBinding.
 */
package com.renrenex.collagemaker.picphotomaker.ui.vipactivity;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindColor;
import butterknife.BindDrawable;
import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.android.billingclient.api.SkuDetails;
import com.renrenex.collagemaker.picphotomaker.R;
import com.renrenex.collagemaker.picphotomaker.networking.MyApplication;
import com.renrenex.collagemaker.picphotomaker.ui.vipactivity.purchase.BillingClientLifecycle;

import unnamed.BaseActivity;
import unnamed.NetworkUtils;
import unnamed.OneTimeSkuObserver;
import unnamed.PurchasesObserver;
import unnamed.SubscriptionViewModel;
import unnamed.YearlySkuObserver;

public class EventStorePremiumActivity extends BaseActivity {
    public static final int DEFAULT_INDEX = 0;
    public SubscriptionViewModel purchaseViewModel;
    public String currentSku;
    /**
     * No id is given here; EventStorePremiumActivity_ViewBinding supplies the id for each of these
     * fields and assigns the found view.
     */
    @BindView
    public TextView tvMoreYear;
    @BindView
    public TextView tvPrice1Year;
    @BindView
    public TextView tvPriceForever;
    @BindView
    public TextView tvPriceForeverNormal;
    @BindView
    public TextView tvPrice1YearNormal;
    @BindView
    public TextView tvSave;
    @BindView
    public ImageView ivPoster;

    @BindString
    public String month;
    @BindString
    public String year;
    @BindString
    public String or;
    @BindString
    public String afterFree;
    @BindString
    public String txtPerMonth;
    @BindString
    public String txtPerYear;
    @BindString
    public String txtNote;

    @BindColor
    public int colorSelected;
    @BindColor
    public int colorUnSelected;
    @BindDrawable
    public Drawable drawableSelected;
    @BindDrawable
    public Drawable drawableUnSeleced;
    public BillingClientLifecycle billingLifecycle;

    @Override
    public int getLayoutId() {
        return R.layout.activity_event_store_premium;
    }

    @Override
    public void initialize() {
        this.billingLifecycle = ((MyApplication) this.getApplication()).getBillingLifecycle();
        // Registering the application's billing object as an observer of this activity's lifecycle
        // lets it react to this screen's lifecycle events. The object itself is shared through
        // MyApplication, not created by the activity.
        this.getLifecycle().addObserver(this.billingLifecycle);

        this.purchaseViewModel = new ViewModelProvider(this).get(SubscriptionViewModel.class);
        // The two SKU details are reached by different routes: getSkuDetails for the one-time id,
        // and a direct read of billing.skuDetailsMap for the yearly id. All three observers are
        // bound to this activity, so LiveData stops delivering to them once it is destroyed.
        this.purchaseViewModel.getSkuDetails("pipcollage.one.time_001").observe(this, new OneTimeSkuObserver(this));
        ((LiveData<SkuDetails>) this.purchaseViewModel.billing.skuDetailsMap.get("pipcollage.subs.yearly.001")).observe(this, new YearlySkuObserver(this));
        this.purchaseViewModel.billing.purchases.observe(this, new PurchasesObserver(this));
        // Poster for the running event; Christmas is the fallback
        int eventDrawable = R.drawable.img_event_christmas;
        // currentEventName must not be null, since a switch on a null String throws
        // NullPointerException. A name matching no case keeps the initial drawable, and both
        // new-year names share one image.
        switch (MyApplication.currentEventName) {
            case "EVENT_BLACK_FRIDAY":
                eventDrawable = R.drawable.img_event_blackfriday;
                break;
            case "EVENT_CHRISTMAS":
                eventDrawable = R.drawable.img_event_christmas;
                break;
            case "EVENT_NEW_YEAR":
            case "EVENT_NEW_YEAR_LUNAR":
                eventDrawable = R.drawable.img_event_newyear;
                break;
            case "EVENT_THANK_GIVING":
                eventDrawable = R.drawable.img_event_thankgiving;
                break;
            case "EVENT_DIWALI":
                eventDrawable = R.drawable.img_event_diwali;
                break;
            case "EVENT_FATHER_DAY":
                eventDrawable = R.drawable.img_event_fatherday;
                break;
            case "EVENT_MOTHER_DAY":
                eventDrawable = R.drawable.img_event_motherday;
                break;
            case "EVENT_HALLOWEEN":
                eventDrawable = R.drawable.img_event_halloween;
                break;
        }
        Glide.with(this)
                .load(eventDrawable)
                .into(ivPoster);
    }

    @OnClick({R.id.btn_restore_purchase, R.id.iv_close, R.id.tv_privacy, R.id.cv_purchase_forever, R.id.cv_purchase_yearly})
    public void onClickView(View view) {
        SubscriptionViewModel viewModel;
        String skuId;
        // Restore, privacy and close act and return at once; only the two purchase cards reach the
        // buy call below. For example, a tap on cv_purchase_yearly sets skuId to the yearly id and
        // calls buy(this, that id). Ids not listed return without action.
        switch (view.getId()) {
            case R.id.btn_restore_purchase:
                NetworkUtils.restorePurchase(EventStorePremiumActivity.this);
                return;
            case R.id.tv_privacy:
                NetworkUtils.openUrl(EventStorePremiumActivity.this, "file:///android_asset/html/term_of_use.html");
                return;
            case R.id.iv_close:
                finish();
                return;
            case R.id.cv_purchase_forever:
                skuId = "pipcollage.one.time_001";
                viewModel = purchaseViewModel;
                break;
            case R.id.cv_purchase_yearly:
                skuId = "pipcollage.subs.yearly.001";
                viewModel = purchaseViewModel;
                break;
            default:
                return;
        }
        viewModel.buy(EventStorePremiumActivity.this, skuId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
