// Stands in for Play Billing's AcknowledgePurchaseParams under its app name; the app sets the field.
package unnamed;

public class AcknowledgeParams {
    public String purchaseToken;
}
