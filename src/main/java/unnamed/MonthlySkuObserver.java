package unnamed;

import android.view.View;

import androidx.lifecycle.Observer;

import com.android.billingclient.api.SkuDetails;
import com.renrenex.collagemaker.picphotomaker.ui.vipactivity.BuySubActivity;

/**
 * BuySubActivity: shows the price of the monthly subscription and keeps it for the "after free"
 * line, which is refreshed when the monthly option is the selected one.
 */
public final class MonthlySkuObserver implements Observer<SkuDetails> {
    public final BuySubActivity activity;

    public MonthlySkuObserver(BuySubActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(SkuDetails skuDetails) {
        if (skuDetails == null) {
            return;
        }
        String price = skuDetails.getPrice();
        activity.monthlyPrice = price;
        activity.tvPrice1Month.setText(price.concat(" / ").concat(activity.month));
        if ("pipcollage.subs.monthly.002".equals(activity.selectedSku)) {
            activity.tvAfterFree.setVisibility(View.VISIBLE);
            activity.tvAfterFree.setText(activity.afterFree
                    .concat(" ")
                    .concat(price)
                    .concat(" ")
                    .concat(activity.txtPerMonth)
                    .concat(". ")
                    .concat(activity.cancelAnyTime));
        }
    }
}
