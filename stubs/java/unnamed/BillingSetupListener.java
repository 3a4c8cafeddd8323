// Stands in for Play Billing's BillingClientStateListener under its app name.
package unnamed;

public interface BillingSetupListener {
    void onBillingSetupFinished(BillingResult billingResult);
}
