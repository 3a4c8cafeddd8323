/*
 * Implements AdLifecycleListener over a listener set passed to y1. Each callback goes to I0,
 * either as a method reference or, for event data, as an EventDataNotifier. Only onStopped holds
 * the instance lock.
 */
package unnamed;

import java.util.Set;

public final class EventSetBroadcaster extends com.google.android.gms.internal.ads.y1<AdLifecycleListener>
        implements AdLifecycleListener {

    public EventSetBroadcaster(Set<ListenerEntry<AdLifecycleListener>> set) {
        super(set);
    }

    @Override
    public final synchronized void onStopped() {
        I0(AdLifecycleListener::onStopped);
    }

    @Override
    public final void onEventData(EventData data) {
        I0(new EventDataNotifier(data));
    }

    @Override
    public final void onStarted() {
        I0(AdLifecycleListener::onStarted);
    }
}
