// Stand-in for androidx.lifecycle.Lifecycle under its obfuscated name d: the ad code receives the
// host's lifecycle as this type (BaseAppAdsActivity.getLifecycle() returns it).
package androidx.lifecycle;

import androidx.annotation.NonNull;

public class d extends LifecycleRegistry {
    public d(@NonNull LifecycleOwner provider) {
        super(provider);
    }

    /** addObserver under its obfuscated name. */
    public void a(@NonNull LifecycleObserver observer) {
        addObserver(observer);
    }
}
