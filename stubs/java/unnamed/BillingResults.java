// Stands in for Play Billing's internal table of fixed results (zzak), as the inlined client code and the stand-in client use them.
package unnamed;

public final class BillingResults {
    public static final BillingResult OK = new BillingResult(0, "");
    public static final BillingResult USER_CANCELED = new BillingResult(1, "User canceled");
    public static final BillingResult ERROR = new BillingResult(6, "An internal error occurred.");
    public static final BillingResult SERVICE_DISCONNECTED = new BillingResult(-1, "Service connection is disconnected.");
    public static final BillingResult SERVICE_TIMEOUT = new BillingResult(-3, "Timeout communicating with service.");
    public static final BillingResult CLIENT_NOT_READY = new BillingResult(-1, "Client is not ready.");
    public static final BillingResult CLIENT_CLOSED = new BillingResult(5, "Client was already closed and can't be reused.");
    public static final BillingResult MISSING_PURCHASE_TOKEN = new BillingResult(5, "Invalid purchase token.");
    public static final BillingResult FEATURE_NOT_SUPPORTED = new BillingResult(-2, "Feature not supported.");

    private BillingResults() {
    }
}
