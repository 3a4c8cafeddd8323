package com.renrenex.collagemaker.picphotomaker.ui.vipactivity.purchase;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;

import unnamed.LifecycleSource;
import unnamed.MethodCallLogger;

/**
 * Sends ON_CREATE, ON_DESTROY and ON_RESUME to the matching methods of BillingClientLifecycle.
 */
public class BillingClientLifecycle_LifecycleAdapter implements GeneratedAdapter {
    public final BillingClientLifecycle lifecycle;

    public BillingClientLifecycle_LifecycleAdapter(BillingClientLifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override
    public void callMethods(
            LifecycleSource source,
            Lifecycle.Event event,
            boolean onAny,
            MethodCallLogger logger) {
        boolean hasLogger = logger != null;
        // Calls made with onAny set do nothing.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_CREATE) {
            // Without a logger the method is always called. With a logger it runs only when
            // isCallApproved allows it, and at most one method runs per event.
            if (!hasLogger || logger.isCallApproved("create", 1)) {
                lifecycle.create();
            }
            return;
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            if (!hasLogger || logger.isCallApproved("destroy", 1)) {
                lifecycle.destroy();
            }
            return;
        }
        if (event == Lifecycle.Event.ON_RESUME) {
            if (!hasLogger || logger.isCallApproved("resume", 1)) {
                lifecycle.resume();
            }
            return;
        }
    }
}
