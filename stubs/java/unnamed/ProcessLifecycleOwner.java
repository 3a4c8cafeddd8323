// Stands in for androidx.lifecycle.ProcessLifecycleOwner with the internal fields the app-open
// code reads (sInstance.mRegistry); they hand on to the real process lifecycle.
package unnamed;

import androidx.lifecycle.Lifecycle;

public final class ProcessLifecycleOwner {
    public static final ProcessLifecycleOwner sInstance = new ProcessLifecycleOwner();

    public final Lifecycle mRegistry = androidx.lifecycle.ProcessLifecycleOwner.get().getLifecycle();

    private ProcessLifecycleOwner() {
    }
}
