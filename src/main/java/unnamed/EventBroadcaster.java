/*
 * Implements AdEventListener by turning each callback into a notifier object that is handed to I0,
 * which is inherited from y1. The constructor passes the listener set to y1 and then calls H0 with
 * the event source and executor.
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.Executor;

public final class EventBroadcaster extends com.google.android.gms.internal.ads.y1<AdEventListener>
        implements AdEventListener {
    public EventBroadcaster(AdEventSource source, Set<ListenerEntry<AdEventListener>> set, Executor executor) {
        super(set);
        H0(source, executor);
    }

    @Override
    public final void onConfigured(RequestConfig config) {
        I0(new ConfiguredNotifier(config));
    }

    @Override
    public final void onResponse(AdResponseData response) {
        I0(new ResponseNotifier(response, 0));
    }

    @Override
    public final void onTriggered() {
        I0(AdEventListener::onTriggered);
    }
}
