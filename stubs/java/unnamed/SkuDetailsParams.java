// Stands in for Play Billing's SkuDetailsParams under its app name; the app sets the fields.
package unnamed;

import java.util.List;

public class SkuDetailsParams {
    public String skuType;
    public List<String> skusList;
}
