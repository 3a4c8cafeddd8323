// Stands in for Play Billing's PurchasesUpdatedListener under its app name.
package unnamed;

import com.android.billingclient.api.Purchase;

import java.util.List;

public interface PurchaseUpdateListener {
    void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases);
}
