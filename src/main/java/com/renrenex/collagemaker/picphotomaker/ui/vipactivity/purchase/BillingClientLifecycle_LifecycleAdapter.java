/*
 * Forwards lifecycle events to BillingClientLifecycle: ON_CREATE calls create, ON_DESTROY calls
 * destroy and ON_RESUME calls resume. ON_ANY dispatches and every other event do nothing.
 */
package com.renrenex.collagemaker.picphotomaker.ui.vipactivity.purchase;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class BillingClientLifecycle_LifecycleAdapter implements GeneratedAdapter {
    public final BillingClientLifecycle lifecycle;

    public BillingClientLifecycle_LifecycleAdapter(BillingClientLifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override
    public void callMethods(
            LifecycleOwner source,
            Lifecycle.Event event,
            boolean onAny,
            MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // The target has no ON_ANY handler, so these dispatches return at once.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_CREATE) {
            // Without a logger the method is always called. With a logger it runs only when
            // approveCall allows it, and at most one method runs per event.
            if (!hasLogger || logger.approveCall("create", 1)) {
                lifecycle.create();
            }
            return;
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            // Same gating as create: no logger means the call always happens; otherwise it runs
            // only if approveCall accepts "destroy".
            if (!hasLogger || logger.approveCall("destroy", 1)) {
                lifecycle.destroy();
            }
            return;
        }
        if (event == Lifecycle.Event.ON_RESUME) {
            if (!hasLogger || logger.approveCall("resume", 1)) {
                lifecycle.resume();
            }
            return;
        }
    }
}
