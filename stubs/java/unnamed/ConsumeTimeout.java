// Stands in for Play Billing's internal timeout task of consumeAsync: reports the timeout to the listener.
package unnamed;

import com.android.billingclient.api.ConsumeResponseListener;

public class ConsumeTimeout implements Runnable {
    public final ConsumeResponseListener listener;
    public final ConsumeParams params;

    public ConsumeTimeout(ConsumeResponseListener listener, ConsumeParams params) {
        this.listener = listener;
        this.params = params;
    }

    @Override
    public void run() {
        listener.onConsumeResponse(BillingResults.SERVICE_TIMEOUT, params.purchaseToken);
    }
}
