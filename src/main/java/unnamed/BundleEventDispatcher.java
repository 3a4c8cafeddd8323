/*
 * Merges each incoming Bundle into one accumulated extras Bundle and then calls I0 with
 * MetadataListener::onMetadataChanged.
 */
package unnamed;

import android.os.Bundle;

import java.util.Set;

public final class BundleEventDispatcher extends com.google.android.gms.internal.ads.y1<MetadataListener>
        implements com.google.android.gms.internal.ads.m {
    /**
     * Keys accumulate across calls, and a later bundle overwrites keys of the same name.
     */
    public Bundle extras = new Bundle();

    public BundleEventDispatcher(Set<ListenerEntry<MetadataListener>> set) {
        super(set);
    }

    @Override
    public final synchronized void w(String str, Bundle bundle) {
        this.extras.putAll(bundle);
        I0(MetadataListener::onMetadataChanged);
    }
}
