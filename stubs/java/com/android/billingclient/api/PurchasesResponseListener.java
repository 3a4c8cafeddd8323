// Stands in for Play Billing's PurchasesResponseListener: the answer of a purchases query.
package com.android.billingclient.api;

import java.util.List;

import unnamed.BillingResult;

public interface PurchasesResponseListener {
    void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> purchases);
}
