package unnamed;

import android.view.View;

import androidx.lifecycle.Observer;

import com.android.billingclient.api.SkuDetails;
import com.renrenex.collagemaker.picphotomaker.ui.vipactivity.BuySubActivity;
import com.renrenex.collagemaker.picphotomaker.ui.vipactivity.EventStorePremiumActivity;

/**
 * Shows the price of the yearly subscription. On BuySubActivity it is also kept for the
 * "after free" line, which is refreshed when the yearly option is the selected one.
 */
public final class YearlySkuObserver implements Observer<SkuDetails> {
    public final BuySubActivity buySubActivity;
    public final EventStorePremiumActivity eventStoreActivity;

    public YearlySkuObserver(BuySubActivity activity) {
        this.buySubActivity = activity;
        this.eventStoreActivity = null;
    }

    public YearlySkuObserver(EventStorePremiumActivity activity) {
        this.buySubActivity = null;
        this.eventStoreActivity = activity;
    }

    @Override
    public void onChanged(SkuDetails skuDetails) {
        if (skuDetails == null) {
            return;
        }
        String price = skuDetails.getPrice();
        if (buySubActivity != null) {
            BuySubActivity activity = buySubActivity;
            activity.yearlyPrice = price;
            activity.tvPrice1Year.setText(price.concat(" / ").concat(activity.year));
            if ("pipcollage.subs.yearly.002".equals(activity.selectedSku)) {
                activity.tvAfterFree.setVisibility(View.VISIBLE);
                activity.tvAfterFree.setText(activity.afterFree
                        .concat(" ")
                        .concat(price)
                        .concat(" ")
                        .concat(activity.txtPerYear)
                        .concat(". ")
                        .concat(activity.cancelAnyTime));
            }
        } else {
            eventStoreActivity.tvPrice1Year.setText(price.concat(" ").concat(eventStoreActivity.year));
        }
    }
}
