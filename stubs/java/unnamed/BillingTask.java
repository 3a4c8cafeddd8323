// Stands in for Play Billing's internal request task of acknowledgePurchase / consumeAsync: the stand-in store accepts
// the request and the answer reaches the listener on the client's handler.
package unnamed;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClientImpl;
import com.android.billingclient.api.ConsumeResponseListener;

import java.util.concurrent.Callable;

public class BillingTask implements Callable<Void> {
    public final BillingClientImpl client;
    public final String purchaseToken;
    public final AcknowledgePurchaseResponseListener acknowledgeListener;
    public final ConsumeResponseListener consumeListener;

    public BillingTask(BillingClientImpl client, AcknowledgeParams params, AcknowledgePurchaseResponseListener listener) {
        this.client = client;
        this.purchaseToken = params.purchaseToken;
        this.acknowledgeListener = listener;
        this.consumeListener = null;
    }

    public BillingTask(BillingClientImpl client, ConsumeParams params, ConsumeResponseListener listener) {
        this.client = client;
        this.purchaseToken = params.purchaseToken;
        this.acknowledgeListener = null;
        this.consumeListener = listener;
    }

    @Override
    public Void call() {
        if (acknowledgeListener != null) {
            client.f().post(() -> acknowledgeListener.onAcknowledgeResponse(BillingResults.OK));
        } else {
            client.f().post(() -> consumeListener.onConsumeResponse(BillingResults.OK, purchaseToken));
        }
        return null;
    }
}
