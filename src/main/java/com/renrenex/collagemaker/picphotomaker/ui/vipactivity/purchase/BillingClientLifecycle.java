/*
 * Ties a Play Billing connection to a lifecycle and publishes per-SKU details and purchase states
 * through observable holders that the UI reads. On create it builds the client and starts a
 * connection. A successful setup resets the retry delay and queries SKU details and purchases; a
 * failed setup schedules a reconnection with a doubling delay. Results from the purchase-update
 * callback and from queryPurchases both pass through processPurchases, which verifies signatures,
 * updates SKU states, consumes or acknowledges verified purchases and sets
 * purchaseUpdatedLiveData. SKU details answers fill skuDetailsLiveDataMap and stamp
 * lastSkuDetailsRequestTime, which a details holder's onActive uses to decide whether to requery.
 */
package com.renrenex.collagemaker.picphotomaker.ui.vipactivity.purchase;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientImpl;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;

import unnamed.AcknowledgeListener;
import unnamed.AcknowledgeParams;
import unnamed.AcknowledgeTimeout;
import unnamed.AppLogger;
import unnamed.ArgumentChecker;
import unnamed.BillingLog;
import unnamed.BillingResult;
import unnamed.BillingResults;
import unnamed.BillingSetupListener;
import unnamed.BillingTask;
import unnamed.BufferDefaults;
import unnamed.CombinedSource;
import unnamed.Combiner;
import unnamed.ConsumeListener;
import unnamed.ConsumeParams;
import unnamed.ConsumeTimeout;
import unnamed.Emitter;
import unnamed.LifecycleListener;
import io.reactivex.ObservableSource;
import unnamed.ObservableValue;
import unnamed.PurchaseUpdateListener;
import unnamed.RetryRunnable;
import unnamed.RxActions;
import unnamed.RxObservable;
import io.reactivex.Scheduler;
import unnamed.SchedulerPool;
import unnamed.Security;
import unnamed.ServiceConnectionHolder;
import unnamed.SkuDetailsParams;
import unnamed.SkuDetailsResponseListener;
import unnamed.SkuIds;
import unnamed.ValueConsumer;
import unnamed.ValueHolder;

public class BillingClientLifecycle implements LifecycleListener, PurchaseUpdateListener,
        BillingSetupListener, SkuDetailsResponseListener {

    private static final String TAG = "BillingLifecycle";

    /**
     * Static, so every instance posts its reconnection attempts to the same main-looper handler in
     * retryConnection.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * List of subscriptions available to this app.
     */
    public static final List<String> subsSkus = SkuIds.subs;

    /**
     * List of in-app purchases.
     */
    public static final List<String> inAppSkus = SkuIds.inApp;

    /**
     * No SKU is treated as consumable.
     */
    public static final List<String> consumableSkus = Collections.emptyList();

    /**
     * queryPurchases passes this list to processPurchases, so any listed SKU that no returned
     * purchase names is reset to SKU_STATE_UNPURCHASED.
     */
    public static final List<String> knownSkus = SkuIds.known;

    /**
     * Are we currently processing a purchase so observers can update the UI?
     */
    public final ObservableValue<Boolean> purchaseInProgress = new ObservableValue<>();

    public final Application application;

    /**
     * Keyed by SKU and filled by addSkuLiveData. onSkuDetailsResponse only updates SKUs already
     * present here and logs the rest as unknown.
     */
    public final Map<String, ObservableValue<SkuDetails>> skuDetailsLiveDataMap =
            new HashMap<>();

    /**
     * The same map, under the name the premium screens read.
     */
    public final Map<String, ObservableValue<SkuDetails>> skuDetailsMap = skuDetailsLiveDataMap;

    /**
     * processPurchases treats a SKU as known only if it has an entry here. setSkuState and
     * setSkuStateFromPurchase ignore SKUs without an entry.
     */
    public final Map<String, ObservableValue<SkuState>> skuStateLiveDataMap =
            new HashMap<>();

    /**
     * Stops the same purchase from being consumed twice. It relies on Purchase equality in a
     * HashSet, and the purchase is added before the consume request is sent.
     */
    public final Set<Purchase> processedPurchases = new HashSet<>();

    // Delay before the next connection retry.
    public long retryDelayMs = 1000;

    public final ValueHolder<List<String>> subsSkuLiveData = new ValueHolder<>();
    public final ValueHolder<List<String>> inAppSkuLiveData = new ValueHolder<>();

    public ObservableValue<List<Purchase>> purchasesLiveData = new ObservableValue<>();

    /**
     * Connection state and the time of the last SKU details request.
     */
    public boolean billingReady = false;
    /**
     * Starts 14,400,000 ms (four hours) below zero. The first onActive therefore computes
     * elapsedRealtime() + 14,400,000, which is above the threshold whenever the clock is positive,
     * so the first observer always triggers a query.
     */
    public long lastSkuDetailsRequestTime = -14_400_000L;

    /**
     * Null until create() runs. destroy, queryPurchases and querySkuDetails all dereference it, so
     * create must come first.
     */
    public BillingClient billingClient;

    public ValueHolder<Boolean> purchaseUpdatedLiveData = new ValueHolder<>();

    /**
     * purchaseUpdatedLiveData under the names the premium screens observe: true once a verified
     * purchase is seen, false when a purchases query finds none.
     */
    public final ValueHolder<Boolean> purchaseState = purchaseUpdatedLiveData;
    public final ValueHolder<Boolean> purchases = purchaseUpdatedLiveData;

    /**
     * setSkuStateFromPurchase gives PURCHASED to a purchased item whose "acknowledged" flag is
     * false. It gives PURCHASED_AND_ACKNOWLEDGED when that flag is true or absent.
     */
    public enum SkuState {
        SKU_STATE_UNPURCHASED,
        SKU_STATE_PENDING,
        SKU_STATE_PURCHASED,
        SKU_STATE_PURCHASED_AND_ACKNOWLEDGED;
    }

    public static volatile BillingClientLifecycle instance;

    /**
     * Holders for every in-app and subscription SKU exist before any callback arrives.
     * purchaseInProgress starts at false, so the first resume is not blocked.
     */
    public BillingClientLifecycle(Application application) {
        this.application = application;
        addSkuLiveData(inAppSkus);
        addSkuLiveData(subsSkus);
        purchaseInProgress.setInitial(false);
    }

    /**
     * BillingClient lifecycle
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void create() {

        Log.d(TAG, "ON_CREATE");

        if (application == null) {
            throw new IllegalArgumentException("Please provide a valid Context.");
        }
        // This instance is handed to the new client and also serves as the setup listener below,
        // so all billing callbacks return to this object.
        billingClient = new BillingClientImpl(null, true, application, this);

        // e(this) is only reached when a() reports false. This object is passed as the
        // BillingSetupListener that receives onBillingSetupFinished.
        if (!billingClient.a()) {
            Log.d(TAG, "BillingClient: Start connection...");
            billingClient.e(this);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void destroy() {
        Log.d(TAG, "ON_DESTROY");
        // Teardown runs in a fixed order: call client.d.v(); clear the connection holder's
        // listener and set disconnected under its lock; unbind only when both g and f are
        // non-null; then null f and shut down and drop the executor.
        if (billingClient.a()) {
            Log.d(TAG, "BillingClient can only be used once -- closing connection");
            // BillingClient can only be used once.
            // After ending the connection, we must create a new BillingClient.
            BillingClientImpl client = (BillingClientImpl) billingClient;
            try {
                client.d.v();
                if (client.g != null) {
                    ServiceConnectionHolder connection = client.g;
                    // Both fields change inside one synchronized block, so any code that takes the
                    // same lock sees the pair updated together.
                    synchronized (connection.lock) {
                        connection.listener = null;
                        connection.disconnected = true;
                    }
                }
                if (client.g != null && client.f != null) {
                    BillingLog.debug("BillingClient", "Unbinding from service.");
                    client.e.unbindService(client.g);
                    client.g = null;
                }
                client.f = null;
                ExecutorService executor = client.q;
                if (executor != null) {
                    executor.shutdownNow();
                    client.q = null;
                }
            } catch (Exception e) {
                String message = String.valueOf(e);
                // The prefix "There was an exception while ending connection: " is exactly 48
                // characters, so the builder is sized to fit prefix plus message without growing.
                int capacity = message.length() + 48;
                BillingLog.warn("BillingClient",
                        new StringBuilder(capacity).append("There was an exception while ending connection: ")
                                .append(message).toString());
            } finally {
                // Runs even when the teardown above throws, so client.a is set to 3 on every path
                // through this block.
                client.a = 3;
            }
        }
    }

    @Override
    public void onBillingSetupFinished(BillingResult billingResult) {
        int responseCode = billingResult.responseCode;
        String debugMessage = billingResult.debugMessage;
        Log.d(TAG, "onBillingSetupFinished: " + responseCode + " " + debugMessage);
        // Resetting the delay to 1000 ms means a later failure starts backing off from one second
        // again. billingReady is set before the queries so that later resumes can query purchases.
        if (responseCode == 0) {
            // The billing client is ready. You can query purchases here.
            // This doesn't mean that your app is set up correctly in the console -- it just
            // means that you have a connection to the Billing service.
            retryDelayMs = 1000;
            billingReady = true;
            querySkuDetails();
            queryPurchases();
        } else {
            // Every non-zero setup code, not only disconnections, schedules another attempt.
            retryConnection();
        }
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        if (billingResult == null) {
            Log.wtf(TAG, "onPurchasesUpdated: null BillingResult");
            return;
        }

        int responseCode = billingResult.responseCode;
        String debugMessage = billingResult.debugMessage;
        Log.d(TAG, String.format("onPurchasesUpdated: %s %s", responseCode, debugMessage));
        switch (responseCode) {
            case 0: // OK
                if (purchases == null) {
                    Log.d(TAG, "onPurchasesUpdated: null purchase list");
                } else {
                    // allSkus is null here, so this update only changes the SKUs named in the
                    // purchases. Other SKUs keep their current state.
                    processPurchases(purchases, null);
                }
                break;
            case 1: // USER_CANCELED
                Log.i(TAG, "onPurchasesUpdated: User canceled the purchase");
                break;
            case 7: // ITEM_ALREADY_OWNED
                Log.i(TAG, "onPurchasesUpdated: The user already owns this item");
                break;
            case 5: // DEVELOPER_ERROR
                Log.e(TAG, "onPurchasesUpdated: Developer error means that Google Play " +
                        "does not recognize the configuration. If you are just getting started, " +
                        "make sure you have configured the application correctly in the " +
                        "Google Play Console. The SKU product ID must match and the APK you " +
                        "are using must be signed with release keys."
                );
                break;
        }
        // Cleared for every non-null result, including codes the switch does not list. The early
        // return for a null result leaves the flag unchanged.
        purchaseInProgress.set(false);
    }

    @Override
    public void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> skuDetailsList) {
        int responseCode = billingResult.responseCode;
        String debugMessage = billingResult.debugMessage;
        switch (responseCode) {
            case 0: // OK
                Log.i(TAG, "onSkuDetailsResponse: BillingClient.BillingResponseCode.OK " + debugMessage);
                if (skuDetailsList == null || skuDetailsList.isEmpty()) {
                    Log.e(TAG, "onSkuDetailsResponse: "
                            + "Found null SkuDetails. "
                            + "Check to see if the SKUs you requested are correctly published "
                            + "in the Google Play Console.");
                } else {
                    // Only the first entry's b() is logged. The loop below handles every entry.
                    AppLogger.log(TAG, skuDetailsList.get(0).b());
                    for (SkuDetails skuDetails : skuDetailsList) {
                        String sku = skuDetails.b();
                        ObservableValue<SkuDetails> skuDetailsMutableLiveData =
                                skuDetailsLiveDataMap.get(sku);
                        // An SKU without a holder cannot be shown, so it is only logged.
                        if (skuDetailsMutableLiveData != null) {
                            skuDetailsMutableLiveData.set(skuDetails);
                        } else {
                            Log.e(TAG, "Unknown sku: " + sku);
                        }
                    }
                }
                break;
            case -1: // SERVICE_DISCONNECTED
            case 2: // SERVICE_UNAVAILABLE
            case 3: // BILLING_UNAVAILABLE
            case 4: // ITEM_UNAVAILABLE
            case 5: // DEVELOPER_ERROR
            case 6: // ERROR
                Log.e(TAG, "onSkuDetailsResponse: " + responseCode + " " + debugMessage);
                break;
            case 1: // USER_CANCELED
                Log.i(TAG, "onSkuDetailsResponse: " + responseCode + " " + debugMessage);
                break;
            // These response codes are not expected.
            case -2: // FEATURE_NOT_SUPPORTED
            case 7: // ITEM_ALREADY_OWNED
            case 8: // ITEM_NOT_OWNED
            default:
                Log.wtf(TAG, "onSkuDetailsResponse: " + responseCode + " " + debugMessage);
        }

        // A success stamps the current time. Any other code resets the value to -14,400,000, so
        // the next onActive requeries at once. querySkuDetails sends two requests, so whichever
        // answer arrives last decides the stamp.
        lastSkuDetailsRequestTime =
                responseCode == 0 ? SystemClock.elapsedRealtime() : -14_400_000L;
    }

    /**
     * With allSkus non-null, every listed SKU not named by any purchase becomes UNPURCHASED. For
     * example, with knownSkus [A, B] and one pending purchase of A, A becomes PENDING, B becomes
     * UNPURCHASED and purchaseUpdatedLiveData gets false.
     */
    public final void processPurchases(List<Purchase> purchasesList, List<String> allSkus) {
        boolean isPurchased = false;
        Set<String> validSkus = new HashSet<>();
        if (purchasesList == null) {
            Log.d(TAG, "Empty purchase list.");
        } else {
            // SKUs are added to validSkus before the signature check. A purchase with a bad
            // signature therefore still shields its SKUs from the UNPURCHASED reset below.
            for (Purchase purchase : purchasesList) {
                // Collect the SKUs of this purchase that are known.
                for (String sku : purchase.c()) {
                    ObservableValue<SkuState> observable =
                            skuStateLiveDataMap.get(sku);
                    if (observable == null) {
                        Log.e(TAG, "Unknown SKU " + sku + ". Check to make sure SKU matches SKUS in the Play developer console.");
                    } else {
                        validSkus.add(sku);
                    }
                }
                switch (purchase.a()) {
                    case 1: // purchased
                        // Verify the purchase signature with the app's public key.
                        String signedData = purchase.a;
                        String signature = purchase.b;
                        boolean verifyValidSignature;
                        // Verification needs non-empty signed data and a non-empty signature.
                        // Missing data, or an IOException while building the key, counts as
                        // unverified.
                        if (!TextUtils.isEmpty(signedData)
                                && !TextUtils.isEmpty("YOUR_BASE64_ENCODED_PUBLIC_KEY")
                                && !TextUtils.isEmpty(signature)) {
                            try {
                                verifyValidSignature = Security.verify(
                                        Security.generatePublicKey("YOUR_BASE64_ENCODED_PUBLIC_KEY"),
                                        signedData,
                                        signature
                                );
                            } catch (IOException e) {
                                Log.e("IABUtil/Security",
                                        "Error generating PublicKey from encoded key: " + e.getMessage());
                                verifyValidSignature = false;
                            }
                        } else {
                            Log.w("IABUtil/Security", "Purchase verification failed: missing data.");
                            verifyValidSignature = false;
                        }
                        if (!verifyValidSignature) {
                            // Invalid purchase.
                            Log.e(TAG, "Invalid signature on purchase. Check to make sure your public key is correct.");
                            // An unverified purchase skips the state update, consume or
                            // acknowledge, and isPurchased for this entry. The loop continues with
                            // the next purchase.
                            continue;
                        }
                        // Update the SKU state with the new purchase.
                        setSkuStateFromPurchase(purchase);

                        // consumableSkus is an empty list, so isConsumable stays false and every
                        // verified purchase takes the acknowledge path.
                        boolean isConsumable = false;
                        for (String sku : purchase.c()) {
                            if (consumableSkus != null
                                    && consumableSkus.size() > 0
                                    && consumableSkus.contains(sku)) {
                                isConsumable = true;
                            } else {
                                if (isConsumable) {
                                    // Purchase contains a mixture of consumable and non-consumable items!
                                    Log.e(TAG, "Purchase cannot contain a mixture of consumable" +
                                            "and non-consumable items: " + purchase.c().toString());
                                    isConsumable = false;
                                    break;
                                }
                            }
                        }
                        if (isConsumable) {
                            // Consume each consumable purchase only once.
                            if (!processedPurchases.contains(purchase)) {
                                processedPurchases.add(purchase);
                                BillingClient client = billingClient;
                                String purchaseToken = purchase.b();
                                // A null token throws out of processPurchases. The remaining
                                // purchases and the final purchaseUpdatedLiveData update are then
                                // skipped.
                                if (purchaseToken == null) {
                                    throw new IllegalArgumentException("Purchase token must be set");
                                }
                                ConsumeParams consumeParams = new ConsumeParams();
                                consumeParams.purchaseToken = purchaseToken;
                                ConsumeListener consumeListener = new ConsumeListener(this, purchase);
                                BillingClientImpl clientImpl = (BillingClientImpl) client;
                                BillingResult result;
                                // When a() is false, the listener gets CLIENT_NOT_READY at once.
                                // When i(...) returns null, it gets h() at once. When i(...)
                                // returns non-null, the listener is not called here.
                                if (!clientImpl.a()) {
                                    result = BillingResults.CLIENT_NOT_READY;
                                    consumeListener.onConsumeResponse(result, consumeParams.purchaseToken);
                                } else if (clientImpl.i(new BillingTask(clientImpl, consumeParams, consumeListener),
                                        30000L, new ConsumeTimeout(consumeListener, consumeParams),
                                        clientImpl.f()) == null) {
                                    result = clientImpl.h();
                                    consumeListener.onConsumeResponse(result, consumeParams.purchaseToken);
                                }
                            }
                        } else {
                            // Acknowledge the purchase if it has not been acknowledged yet.
                            if (!purchase.c.optBoolean("acknowledged", true)) {
                                BillingClient client = billingClient;
                                String purchaseToken = purchase.b();
                                if (purchaseToken == null) {
                                    throw new IllegalArgumentException("Purchase token must be set");
                                }
                                AcknowledgeParams acknowledgeParams = new AcknowledgeParams();
                                acknowledgeParams.purchaseToken = purchaseToken;
                                AcknowledgeListener acknowledgeListener = new AcknowledgeListener(this, purchase);
                                BillingClientImpl clientImpl = (BillingClientImpl) client;
                                BillingResult result;
                                // The checks run in order: a() false gives CLIENT_NOT_READY; an
                                // empty token gives MISSING_PURCHASE_TOKEN (a null token already
                                // threw above); k false gives FEATURE_NOT_SUPPORTED; otherwise the
                                // task is submitted with 30000L.
                                if (!clientImpl.a()) {
                                    result = BillingResults.CLIENT_NOT_READY;
                                    acknowledgeListener.onAcknowledgeResponse(result);
                                } else if (TextUtils.isEmpty(acknowledgeParams.purchaseToken)) {
                                    BillingLog.warn("BillingClient", "Please provide a valid purchase token.");
                                    result = BillingResults.MISSING_PURCHASE_TOKEN;
                                    acknowledgeListener.onAcknowledgeResponse(result);
                                } else if (!clientImpl.k) {
                                    result = BillingResults.FEATURE_NOT_SUPPORTED;
                                    acknowledgeListener.onAcknowledgeResponse(result);
                                } else if (clientImpl.i(new BillingTask(clientImpl, acknowledgeParams, acknowledgeListener),
                                        30000L, new AcknowledgeTimeout(acknowledgeListener),
                                        clientImpl.f()) == null) {
                                    result = clientImpl.h();
                                    acknowledgeListener.onAcknowledgeResponse(result);
                                }
                            }
                        }
                        // Set for any verified purchase, whether or not the consume or acknowledge
                        // request could be sent.
                        isPurchased = true;
                        break;
                    default:
                        // Non-purchased states still update the SKU holders, but they never make
                        // isPurchased true.
                        setSkuStateFromPurchase(purchase);
                }
            }
        }
        if (allSkus != null) {
            for (String sku : allSkus) {
                if (!validSkus.contains(sku)) {
                    setSkuState(sku, SkuState.SKU_STATE_UNPURCHASED);
                }
            }
        }

        purchaseUpdatedLiveData.set(isPurchased);
    }


    public void queryPurchases() {
        // A client that is not ready is only logged. Both queries are still issued through
        // billingClient.
        if (!billingClient.a()) {
            Log.e(TAG, "queryPurchases: BillingClient is not ready");
        }
        // On a non-zero code each emitter passes an empty list instead of failing. The combined
        // result then still reaches processPurchases, which resets the known SKUs.
        Emitter<List<Purchase>> purchasesResultEmitter =
                new Emitter<>(callback -> billingClient.c("subs", (billingResult, purchaseList) -> {
                    if (billingResult.responseCode != 0) {
                        Log.e(TAG, "Problem getting purchases: " + billingResult.debugMessage);
                        purchaseList = new ArrayList<>();
                    }
                    callback.onNext(purchaseList);
                    callback.onComplete();
                }));

        Emitter<List<Purchase>> skuResultEmitter =
                new Emitter<>(callback -> billingClient.c("inapp", (billingResult, purchaseList) -> {
                    if (billingResult.responseCode != 0) {
                        AppLogger.log(TAG, "Problem getting purchases: " + billingResult.debugMessage);
                        purchaseList = new ArrayList<>();
                    }
                    callback.onNext(purchaseList);
                    callback.onComplete();
                }));

        // Builds a new list of the subscription purchases followed by the in-app purchases,
        // leaving both inputs untouched.
        Combiner<List<Purchase>, List<Purchase>, List<Purchase>> combiner = (objects, objects2) -> {
            List<Purchase> purchases = new ArrayList<>(objects);
            purchases.addAll(objects2);
            return purchases;
        };
        RxActions.ArrayCombiner combineFunction = new RxActions.ArrayCombiner<>(combiner);
        int bufferSize = BufferDefaults.BUFFER_SIZE;
        ObservableSource[] sources = {purchasesResultEmitter, skuResultEmitter};
        ArgumentChecker.verifyPositive(bufferSize, "bufferSize");
        RxObservable<List<Purchase>> combinedObservable =
                new CombinedSource<>(sources, null, combineFunction, bufferSize, false);

        Scheduler io = SchedulerPool.IO;
        // Both subscription and observation use the IO scheduler. processPurchases and the holder
        // updates it makes therefore run off the main thread.
        combinedObservable
                .subscribeOn(io)
                .observeOn(io)
                .subscribe(
                        (ValueConsumer<List<Purchase>>) purchasesResult
                                -> processPurchases(purchasesResult, knownSkus),
                        RxActions.ERROR_CONSUMER,
                        RxActions.EMPTY_ACTION,
                        RxActions.EMPTY_CONSUMER);
    }

    public void querySkuDetails() {
        Log.d(TAG, "querySkuDetails");
        // Each SKU list is copied into a new ArrayList before it goes into the params.
        // Subscriptions and in-app items go out as two separate requests, and both are answered
        // through onSkuDetailsResponse.
        List<String> skuList = new ArrayList<>(subsSkus);
        SkuDetailsParams subsParams = new SkuDetailsParams();
        subsParams.skuType = "subs";
        subsParams.skusList = skuList;
        billingClient.d(subsParams, BillingClientLifecycle.this);

        List<String> inAppSkuList = new ArrayList<>(inAppSkus);
        SkuDetailsParams inAppParams = new SkuDetailsParams();
        inAppParams.skuType = "inapp";
        inAppParams.skusList = inAppSkuList;
        billingClient.d(
                inAppParams, BillingClientLifecycle.this);
    }

    /**
     * Only SKUs with a state holder change. An unrecognised a() value is logged and leaves the
     * holder as it was.
     */
    public final void setSkuStateFromPurchase(Purchase purchase) {
        for (String sku : purchase.c()) {
            ObservableValue<SkuState> skuStateMutableLiveData =
                    skuStateLiveDataMap.get(sku);
            if (skuStateMutableLiveData == null) {
                AppLogger.log(TAG, "setSkuStateFromPurchase",
                        "Unknown SKU " + sku
                                + ". Check to make sure SKU matches SKUS in the Play developer console."
                );
            } else {
                switch (purchase.a()) {
                    case 1: // purchased
                        // Unacknowledged purchases are reported as SKU_STATE_PURCHASED.
                        boolean isAcknowledged = purchase.c.optBoolean("acknowledged", true);
                        if (isAcknowledged) {
                            skuStateMutableLiveData.set(SkuState.SKU_STATE_PURCHASED_AND_ACKNOWLEDGED);
                        } else {
                            skuStateMutableLiveData.set(SkuState.SKU_STATE_PURCHASED);
                        }
                        break;
                    case 2: // pending
                        skuStateMutableLiveData.set(SkuState.SKU_STATE_PENDING);
                        break;
                    case 0: // unspecified
                        skuStateMutableLiveData.set(SkuState.SKU_STATE_UNPURCHASED);
                        break;
                    default:
                        Log.e(TAG, "Purchase in unknown state: " + purchase.a());
                }
            }
        }
    }

    /**
     * Creates, for each SKU in the list, the ObservableValue holding its state and the one
     * holding its SkuDetails, so that the UI can observe them.
     */
    public final void addSkuLiveData(List<String> skuList) {
        // A repeated SKU replaces both holders in the maps, so observers of the old holders stop
        // receiving updates.
        AppLogger.log(TAG, "addSkuLiveData", skuList);
        for (String sku : skuList) {
            // ObservableValue which encapsulates the state of the SKU, whether it has been
            // purchased or not.
            ObservableValue<SkuState> skuStateLiveData = new ObservableValue<>();

            // ObservableValue which encapsulates the details of the SKU, such as price and description.
            ObservableValue<SkuDetails> skuDetailsLiveData =
                    new ObservableValue<SkuDetails>() {
                        @Override
                        public void onActive() {
                            // If the SkuDetails haven't been queried in
                            // the last 4 hours, go ahead and query again.
                            long skuDetailRequestInterval = SystemClock.elapsedRealtime() - lastSkuDetailsRequestTime;

                            if (skuDetailRequestInterval > 14_400_000L) {
                                lastSkuDetailsRequestTime = SystemClock.elapsedRealtime();
                                querySkuDetails();
                            }
                        }
                    };

            skuStateLiveDataMap.put(sku, skuStateLiveData);
            skuDetailsLiveDataMap.put(sku, skuDetailsLiveData);
        }
    }


    /**
     * Schedules a reconnection attempt, doubling the delay after each failure
     * up to a maximum of 15 minutes.
     */
    public final void retryConnection() {
        // The current delay is used before it doubles. The sequence runs 1000, 2000, 4000 ms and
        // so on; the eleventh attempt would be 1,024,000 ms and is capped to 900,000.
        mainHandler.postDelayed(
                new RetryRunnable(this),
                retryDelayMs
        );
        retryDelayMs = Math.min(
                retryDelayMs * 2,
                900_000L
        );
    }

    public final void setSkuState(String sku, SkuState state) {
        ObservableValue<SkuState> skuStateMutableLiveData = skuStateLiveDataMap.get(sku);
        // Unknown SKUs are only logged, so callers may pass lists containing SKUs without holders.
        if (skuStateMutableLiveData == null) {
            AppLogger.log(TAG, "setSkuState", "Unknown SKU " + sku
                    + ". Check to make sure SKU matches SKUS in the Play developer console."
            );
        } else {
            skuStateMutableLiveData.set(state);
            AppLogger.log(TAG, "setSkuState", state);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void resume() {
        Log.d(TAG, "ON_RESUME");
        Boolean isPurchaseInProgress = purchaseInProgress.get();
        AppLogger.log(TAG, "ON_RESUME", isPurchaseInProgress);
        // Only query purchases when the client is ready and no purchase is in progress.
        if (billingReady && (isPurchaseInProgress == null || !isPurchaseInProgress)) {
            AppLogger.log(TAG, "ON_RESUME", "queryPurchases");
            queryPurchases();
        }
    }

}
