// Stands in for Play Billing's internal broadcast manager of BillingClientImpl (field d); nothing is registered.
package com.android.billingclient.api;

public class BillingBroadcastManager {
    /** destroy: unregisters the purchases receiver. */
    public void v() {
    }
}
