package unnamed;

import com.renrenex.collagemaker.picphotomaker.ui.vipactivity.purchase.BillingClientLifecycle;

/**
 * Posted by BillingClientLifecycle.retryConnection: starts the billing connection again, with the
 * lifecycle as the setup listener, so a failure schedules the next retry.
 */
public final class RetryRunnable implements Runnable {
    public final BillingClientLifecycle lifecycle;

    public RetryRunnable(BillingClientLifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override
    public void run() {
        if (lifecycle.billingClient != null) {
            lifecycle.billingClient.e(lifecycle);
        }
    }
}
