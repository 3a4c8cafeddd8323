/*
 * Restores a SavedStateRegistry from a saved Bundle when its owner is created, and writes it back
 * into an outgoing Bundle, both under one fixed key. The constructor pairs the owner with a new
 * registry. Method a must run while the owner's lifecycle is still INITIALIZED. Method b merges
 * the restored bundle with the bundle each registered SavedStateProvider entry returns.
 */
package androidx.savedstate;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import java.util.Map;
import java.util.Objects;

import unnamed.SafeIterableMap;
import unnamed.SavedStateRegistryOwner;

/**
 * Restores and saves the state of a {@link SavedStateRegistry} for its owner.
 */
public final class b {
    public final SavedStateRegistryOwner a;
    public final SavedStateRegistry b;

    public void a(Bundle savedState) {
        Lifecycle lifecycle = a.getLifecycle();
        // Restoring is allowed only while the lifecycle is still INITIALIZED, and any later state
        // throws.
        if (((LifecycleRegistry) lifecycle).b_3 != Lifecycle.State.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        } else {
            lifecycle.a(new Recreator(this.a));
            SavedStateRegistry registry = this.b;
            // A registry restores once: the flag checked here is set at the end of this branch, so
            // a second call on the same registry throws.
            if (registry.c) {
                throw new IllegalStateException("SavedStateRegistry was already restored.");
            } else {
                // With a null savedState, as on a fresh creation, registry.b keeps whatever it
                // already held.
                if (savedState != null) {
                    registry.b = savedState.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key");
                }
                lifecycle.a(new SavedStateRegistry$1(registry));
                registry.c = true;
            }
        }
    }

    public void b(Bundle outBundle) {
        SavedStateRegistry registry = this.b;
        Objects.requireNonNull(registry);
        Bundle components = new Bundle();
        Bundle bundle = registry.b;
        if (bundle != null) {
            // Restored entries go in first, so entries written by the loop below replace any with
            // the same key. For example, restored {x:A, y:B} plus an entry x returning C yields
            // {x:C, y:B}.
            components.putAll(bundle);
        }
        SafeIterableMap.IteratorWithAdditions iterator = registry.a.d();
        while (iterator.hasNext()) {
            Map.Entry entrySet = (Map.Entry) iterator.next();
            components.putBundle((String) entrySet.getKey(), ((SavedStateRegistry.SavedStateProvider) entrySet.getValue()).a());
        }
        // Stored under the same key that a reads, so the next restore finds this bundle.
        outBundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", components);
    }

    public b(SavedStateRegistryOwner owner) {
        this.a = owner;
        this.b = new SavedStateRegistry();
    }
}
