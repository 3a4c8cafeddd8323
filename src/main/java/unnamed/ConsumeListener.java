package unnamed;

import android.util.Log;

import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.Purchase;
import com.renrenex.collagemaker.picphotomaker.ui.vipactivity.purchase.BillingClientLifecycle;

/**
 * Answer to the consumption of a consumable purchase: on success its SKUs can be bought again, so
 * they go back to SKU_STATE_UNPURCHASED. The app lists no consumable SKU.
 */
public final class ConsumeListener implements ConsumeResponseListener {
    private static final String TAG = "BillingLifecycle";

    public final BillingClientLifecycle lifecycle;
    public final Purchase purchase;

    public ConsumeListener(BillingClientLifecycle lifecycle, Purchase purchase) {
        this.lifecycle = lifecycle;
        this.purchase = purchase;
    }

    @Override
    public void onConsumeResponse(BillingResult billingResult, String purchaseToken) {
        if (billingResult.responseCode == 0) {
            Log.d(TAG, "Consumption successful: " + purchaseToken);
            for (String sku : purchase.c()) {
                lifecycle.setSkuState(sku, BillingClientLifecycle.SkuState.SKU_STATE_UNPURCHASED);
            }
        } else {
            // Allows a later purchases query to try again.
            lifecycle.processedPurchases.remove(purchase);
            Log.e(TAG, "Error while consuming: " + billingResult.debugMessage);
        }
    }
}
