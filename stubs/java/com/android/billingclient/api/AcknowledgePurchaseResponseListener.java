// Stands in for Play Billing's AcknowledgePurchaseResponseListener: the answer to acknowledgePurchase.
package com.android.billingclient.api;

import unnamed.BillingResult;

public interface AcknowledgePurchaseResponseListener {
    void onAcknowledgeResponse(BillingResult billingResult);
}
