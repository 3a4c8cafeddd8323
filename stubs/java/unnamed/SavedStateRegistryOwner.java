// Stands in for an internal class of a closed SDK; only what the first commit's files call.
package unnamed;

import androidx.lifecycle.Lifecycle;

public class SavedStateRegistryOwner {
    public Lifecycle getLifecycle() {
        return null;
    }
}
