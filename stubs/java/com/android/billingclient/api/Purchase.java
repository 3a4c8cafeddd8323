// Stands in for Play Billing's Purchase: a purchase record (original JSON, its signature), obfuscated names as the app reads them.
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Purchase {
    /** The original JSON, the signed data. */
    public final String a;
    /** The signature of a. */
    public final String b;
    /** a parsed. */
    public final JSONObject c;

    public Purchase(String originalJson, String signature) throws JSONException {
        this.a = originalJson;
        this.b = signature;
        this.c = new JSONObject(originalJson);
    }

    /** getPurchaseState: 1 purchased, 2 pending (the JSON's purchaseState 4). */
    public int a() {
        return c.optInt("purchaseState", 1) != 4 ? 1 : 2;
    }

    /** getPurchaseToken. */
    public String b() {
        return c.optString("token", c.optString("purchaseToken"));
    }

    /** getSkus: productIds, or the single productId. */
    public ArrayList<String> c() {
        ArrayList<String> skus = new ArrayList<>();
        JSONArray ids = c.optJSONArray("productIds");
        if (ids != null) {
            for (int i = 0; i < ids.length(); i++) {
                skus.add(ids.optString(i));
            }
        } else if (!c.optString("productId").isEmpty()) {
            skus.add(c.optString("productId"));
        }
        return skus;
    }

    public boolean isAcknowledged() {
        return c.optBoolean("acknowledged", true);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Purchase && Objects.equals(a, ((Purchase) o).a)
                && Objects.equals(b, ((Purchase) o).b);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return "Purchase. Json: " + a;
    }
}
