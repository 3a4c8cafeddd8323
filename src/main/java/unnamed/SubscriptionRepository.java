package unnamed;

import androidx.lifecycle.LiveData;

import com.renrenex.collagemaker.picphotomaker.ui.vipactivity.purchase.BillingClientLifecycle;

/**
 * The subscription side of the data: whether billing found a verified purchase, as the last
 * purchases query or purchase flow reported it.
 */
public final class SubscriptionRepository {
    public final BillingClientLifecycle billingClientLifecycle;
    /** True while a verified purchase is owned; unset until billing has answered once. */
    public final LiveData<Boolean> subscriptionState;

    public SubscriptionRepository(BillingClientLifecycle billingClientLifecycle) {
        this.billingClientLifecycle = billingClientLifecycle;
        this.subscriptionState = billingClientLifecycle.purchaseUpdatedLiveData;
    }
}
