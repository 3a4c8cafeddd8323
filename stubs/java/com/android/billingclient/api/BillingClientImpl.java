// Stands in for Play Billing's BillingClientImpl (3.x): connects at once, lists any SKU asked for with a plain price,
// and answers every purchase and query as unpaid; only a test's own call (the static hooks below) makes it report a purchase.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.BillingResult;
import unnamed.BillingResults;
import unnamed.BillingSetupListener;
import unnamed.PurchaseUpdateListener;
import unnamed.ServiceConnectionHolder;
import unnamed.SkuDetailsParams;
import unnamed.SkuDetailsResponseListener;

public class BillingClientImpl extends BillingClient {

    /** Test hook: purchases the store reports as owned, by SKU type ("subs", "inapp"). Empty unless a test fills it. */
    public static final Map<String, List<Purchase>> ownedPurchases = new HashMap<>();

    /** Test hook: the purchase the next purchase flow reports as bought; null (the default) means the user cancels. */
    public static Purchase nextFlowPurchase;

    /** Test hook: prices by SKU id; SKUs not listed get the default price of their kind. */
    public static final Map<String, String> prices = new HashMap<>();

    /** Clears the test hooks. */
    public static void resetTestHooks() {
        ownedPurchases.clear();
        nextFlowPurchase = null;
        prices.clear();
    }

    /** Connection state: 0 disconnected, 1 connecting, 2 connected, 3 closed. */
    public int a;
    public BillingBroadcastManager d = new BillingBroadcastManager();
    public Context e;
    /** The bound billing service; never bound here. */
    public Object f;
    public ServiceConnectionHolder g;
    /** Whether acknowledging purchases is supported. */
    public boolean k;
    public ExecutorService q;

    private final Handler uiHandler = new Handler(Looper.getMainLooper());
    private final PurchaseUpdateListener purchasesUpdatedListener;

    public BillingClientImpl(String version, boolean enablePendingPurchases, Context context,
                             PurchaseUpdateListener listener) {
        this.e = context == null ? null : context.getApplicationContext();
        this.purchasesUpdatedListener = listener;
    }

    @Override
    public boolean a() {
        return a == 2;
    }

    @Override
    public void e(BillingSetupListener listener) {
        if (a()) {
            listener.onBillingSetupFinished(BillingResults.OK);
        } else if (a == 3) {
            listener.onBillingSetupFinished(BillingResults.CLIENT_CLOSED);
        } else {
            a = 2;
            k = true;
            listener.onBillingSetupFinished(BillingResults.OK);
        }
    }

    @Override
    public void d(SkuDetailsParams params, SkuDetailsResponseListener listener) {
        if (!a()) {
            listener.onSkuDetailsResponse(BillingResults.SERVICE_DISCONNECTED, null);
            return;
        }
        List<SkuDetails> details = new ArrayList<>();
        if (params.skusList != null) {
            for (String sku : params.skusList) {
                details.add(listing(sku, params.skuType));
            }
        }
        listener.onSkuDetailsResponse(BillingResults.OK, details);
    }

    @Override
    public void c(String skuType, PurchasesResponseListener listener) {
        if (!a()) {
            listener.onQueryPurchasesResponse(BillingResults.SERVICE_DISCONNECTED, new ArrayList<>());
            return;
        }
        List<Purchase> owned = ownedPurchases.get(skuType);
        listener.onQueryPurchasesResponse(BillingResults.OK,
                owned == null ? new ArrayList<>() : new ArrayList<>(owned));
    }

    /**
     * Starts no UI: the outcome reaches the PurchaseUpdateListener on the main thread, as
     * USER_CANCELED unless a test set nextFlowPurchase.
     */
    @Override
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!a()) {
            BillingResult result = BillingResults.SERVICE_DISCONNECTED;
            uiHandler.post(() -> purchasesUpdatedListener.onPurchasesUpdated(result, null));
            return result;
        }
        Purchase bought = nextFlowPurchase;
        nextFlowPurchase = null;
        if (bought == null) {
            uiHandler.post(() -> purchasesUpdatedListener.onPurchasesUpdated(BillingResults.USER_CANCELED, null));
        } else {
            List<Purchase> purchases = new ArrayList<>();
            purchases.add(bought);
            uiHandler.post(() -> purchasesUpdatedListener.onPurchasesUpdated(BillingResults.OK, purchases));
        }
        return BillingResults.OK;
    }

    /** Runs a request task; the timeout is not used. Returns null when the task can't be run. */
    public <T> Future<T> i(Callable<T> task, long timeoutMs, Runnable onTimeout, Handler handler) {
        if (q == null) {
            q = Executors.newSingleThreadExecutor();
        }
        try {
            return q.submit(task);
        } catch (Exception ex) {
            return null;
        }
    }

    /** The handler results are delivered on. */
    public Handler f() {
        return uiHandler;
    }

    /** The result reported when a request could not be sent. */
    public BillingResult h() {
        return a == 0 || a == 3 ? BillingResults.SERVICE_DISCONNECTED : BillingResults.ERROR;
    }

    private static SkuDetails listing(String sku, String skuType) {
        String price = prices.get(sku);
        if (price == null) {
            if ("subs".equals(skuType)) {
                price = sku.contains("month") ? "$1.99" : "$9.99";
            } else {
                price = "$19.99";
            }
        }
        try {
            JSONObject json = new JSONObject();
            json.put("productId", sku);
            json.put("type", skuType);
            json.put("price", price);
            json.put("title", sku);
            return new SkuDetails(json.toString());
        } catch (JSONException ex) {
            throw new IllegalStateException(ex);
        }
    }
}
