// Stands in for Play Billing's internal timeout task of acknowledgePurchase: reports the timeout to the listener.
package unnamed;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;

public class AcknowledgeTimeout implements Runnable {
    public final AcknowledgePurchaseResponseListener listener;

    public AcknowledgeTimeout(AcknowledgePurchaseResponseListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.onAcknowledgeResponse(BillingResults.SERVICE_TIMEOUT);
    }
}
