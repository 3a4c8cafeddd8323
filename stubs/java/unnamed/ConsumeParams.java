// Stands in for Play Billing's ConsumeParams under its app name; the app sets the field.
package unnamed;

public class ConsumeParams {
    public String purchaseToken;
}
