// Stands in for Play Billing's SkuDetails: a product as the store lists it (JSON with productId, type, price).
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

public class SkuDetails {
    public final String originalJson;
    public final JSONObject json;

    public SkuDetails(String originalJson) throws JSONException {
        this.originalJson = originalJson;
        this.json = new JSONObject(originalJson);
    }

    /** getSku. */
    public String b() {
        return json.optString("productId");
    }

    public String getSku() {
        return b();
    }

    public String getType() {
        return json.optString("type");
    }

    /** The formatted price, e.g. "$9.99". */
    public String getPrice() {
        return json.optString("price");
    }

    public String getTitle() {
        return json.optString("title");
    }

    public String getOriginalJson() {
        return originalJson;
    }

    @Override
    public String toString() {
        return "SkuDetails: " + originalJson;
    }
}
