/*
 * Passes lifecycle events to InAppUpdateManager: ON_RESUME calls onResume and ON_DESTROY calls
 * onDestroy, while any other event, or any call with onAny set, does nothing.
 */
package com.renrenex.collagemaker.picphotomaker.utils.inapp_update;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class InAppUpdateManager_LifecycleAdapter implements GeneratedAdapter {
    public final InAppUpdateManager manager;

    public InAppUpdateManager_LifecycleAdapter(InAppUpdateManager manager) {
        this.manager = manager;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        // With no logger, each matching event calls straight through; with a logger, approveCall
        // must allow the call, so the same method does not run twice for one event.
        boolean hasLogger = logger != null;
            if (onAny) {
                return;
            }
            if (event == Lifecycle.Event.ON_RESUME) {
                if (!hasLogger || logger.approveCall("onResume", 1)) {
                    manager.onResume();
                    return;
                }
                return;
            }
            if (event == Lifecycle.Event.ON_DESTROY && (!hasLogger || logger.approveCall("onDestroy", 1))) {
                manager.onDestroy();
                return;
            }
        }
}
