// Stands in for Play Billing's com.android.billingclient.api.BillingClient (3.x); called members only, obfuscated names as the app calls them.
package com.android.billingclient.api;

import android.app.Activity;

import unnamed.BillingResult;
import unnamed.BillingSetupListener;
import unnamed.SkuDetailsParams;
import unnamed.SkuDetailsResponseListener;

public abstract class BillingClient {

    /** isReady: true while connected. */
    public abstract boolean a();

    /** queryPurchasesAsync(skuType, listener). */
    public abstract void c(String skuType, PurchasesResponseListener listener);

    /** querySkuDetailsAsync(params, listener). */
    public abstract void d(SkuDetailsParams params, SkuDetailsResponseListener listener);

    /** startConnection(listener). */
    public abstract void e(BillingSetupListener listener);

    public abstract BillingResult launchBillingFlow(Activity activity, BillingFlowParams params);
}
