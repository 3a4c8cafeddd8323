package unnamed;

import android.util.Log;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.Purchase;
import com.renrenex.collagemaker.picphotomaker.ui.vipactivity.purchase.BillingClientLifecycle;

/**
 * Answer to the acknowledgement of a verified purchase: on success its SKUs become
 * SKU_STATE_PURCHASED_AND_ACKNOWLEDGED; on failure they keep SKU_STATE_PURCHASED, and the next
 * purchases query tries again.
 */
public final class AcknowledgeListener implements AcknowledgePurchaseResponseListener {
    private static final String TAG = "BillingLifecycle";

    public final BillingClientLifecycle lifecycle;
    public final Purchase purchase;

    public AcknowledgeListener(BillingClientLifecycle lifecycle, Purchase purchase) {
        this.lifecycle = lifecycle;
        this.purchase = purchase;
    }

    @Override
    public void onAcknowledgeResponse(BillingResult billingResult) {
        Log.d(TAG, "acknowledgePurchase: " + billingResult.responseCode + " " + billingResult.debugMessage);
        if (billingResult.responseCode == 0) {
            for (String sku : purchase.c()) {
                lifecycle.setSkuState(sku, BillingClientLifecycle.SkuState.SKU_STATE_PURCHASED_AND_ACKNOWLEDGED);
            }
        } else {
            Log.e(TAG, "Error acknowledging purchase: " + billingResult.debugMessage);
        }
    }
}
