package unnamed;

import android.app.Activity;
import android.app.Application;
import android.util.Log;
import android.widget.Toast;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.SkuDetails;
import com.renrenex.collagemaker.picphotomaker.R;
import com.renrenex.collagemaker.picphotomaker.networking.MyApplication;
import com.renrenex.collagemaker.picphotomaker.ui.vipactivity.purchase.BillingClientLifecycle;

/**
 * View model of the premium screens and the splash: the SKU details to show, the purchase flow,
 * and the subscription state. Everything comes from the application's BillingClientLifecycle.
 */
public class SubscriptionViewModel extends AndroidViewModel {
    private static final String TAG = "SubscriptionViewModel";

    public final BillingClientLifecycle billingClientLifecycle;
    /** The same lifecycle, under the name EventStorePremiumActivity uses. */
    public final BillingClientLifecycle billing;
    public final SubscriptionRepository repository;

    public SubscriptionViewModel(Application application) {
        super(application);
        billingClientLifecycle = ((MyApplication) application).getBillingLifecycle();
        billing = billingClientLifecycle;
        repository = new SubscriptionRepository(billingClientLifecycle);
    }

    /** Details (price, title) of a SKU of SkuIds; unset until the store has listed it. */
    public LiveData<SkuDetails> getSkuLiveData(String sku) {
        return billingClientLifecycle.skuDetailsLiveDataMap.get(sku);
    }

    public LiveData<SkuDetails> getSkuDetails(String sku) {
        return getSkuLiveData(sku);
    }

    public void purchase(Activity activity, String sku) {
        buy(activity, sku);
    }

    /**
     * Starts the store's purchase flow for sku. Its outcome reaches
     * BillingClientLifecycle.onPurchasesUpdated, and a verified purchase sets purchaseState.
     */
    public void buy(Activity activity, String sku) {
        LiveData<SkuDetails> liveData = getSkuLiveData(sku);
        SkuDetails skuDetails = liveData == null ? null : liveData.getValue();
        BillingClient client = billingClientLifecycle.billingClient;
        if (skuDetails == null || client == null || !client.a()) {
            Log.e(TAG, "buy: " + sku + " is not available yet");
            Toast.makeText(activity, R.string.some_error, Toast.LENGTH_SHORT).show();
            return;
        }
        BillingFlowParams params = BillingFlowParams.newBuilder().setSkuDetails(skuDetails).build();
        BillingResult result = client.launchBillingFlow(activity, params);
        if (result.responseCode == 0) {
            billingClientLifecycle.purchaseInProgress.set(true);
        } else {
            Log.e(TAG, "launchBillingFlow: " + result.responseCode + " " + result.debugMessage);
        }
    }
}
