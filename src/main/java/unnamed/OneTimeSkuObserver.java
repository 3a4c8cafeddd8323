package unnamed;

import androidx.lifecycle.Observer;

import com.android.billingclient.api.SkuDetails;
import com.renrenex.collagemaker.picphotomaker.ui.vipactivity.BuySubActivity;
import com.renrenex.collagemaker.picphotomaker.ui.vipactivity.EventStorePremiumActivity;

/**
 * Shows the price of the one-time purchase: the one-time option of BuySubActivity, or the
 * "forever" card of EventStorePremiumActivity.
 */
public final class OneTimeSkuObserver implements Observer<SkuDetails> {
    public final BuySubActivity buySubActivity;
    public final EventStorePremiumActivity eventStoreActivity;

    public OneTimeSkuObserver(BuySubActivity activity) {
        this.buySubActivity = activity;
        this.eventStoreActivity = null;
    }

    public OneTimeSkuObserver(EventStorePremiumActivity activity) {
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
            buySubActivity.tvPriceOneTime.setText(price.concat(" / ").concat(buySubActivity.oneTime));
        } else {
            eventStoreActivity.tvPriceForever.setText(price);
        }
    }
}
