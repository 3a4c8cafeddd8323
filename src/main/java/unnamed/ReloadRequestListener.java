/*
 * One EventListener class has two behaviours, chosen by state. State 0, set by the first
 * constructor, handles a reload request on the "/requestReload" channel. State 1, set by the other
 * constructors, forwards each event to a wrapped listener for as long as a weakly held target
 * survives. The four Object fields hold different types in each mode, and handle casts them back
 * according to state.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.Map;

public final class ReloadRequestListener implements EventListener {
    public int state;
    public final Object listener;
    public final Object channel;
    public final Object engine;
    public final Object reference;

    public ReloadRequestListener(com.google.android.gms.internal.ads.r engine, CacheEntry entry, MessageChannel messageChannel, HandlerHolder holder) {
        this.state = 0;
        this.engine = engine;
        this.reference = entry;
        this.channel = messageChannel;
        this.listener = holder;
    }

    public ReloadRequestListener(HandlerRegistry registry, WeakReference weakReference, String str, EventListener eventListener) {
        this.state = 1;
        this.engine = registry;
        this.reference = weakReference;
        this.channel = str;
        this.listener = eventListener;
    }

    /**
     * The marker is ignored, and this behaves exactly like the four-argument state 1 constructor.
     */
    public ReloadRequestListener(HandlerRegistry registry, WeakReference weakReference, String str, EventListener eventListener, AccessMarker marker) {
        this(registry, weakReference, str, eventListener);
    }

    @Override
    public final void handle(Object object, Map map) {
        switch (this.state) {
            case 0:
                JsEngineHost host = (JsEngineHost) object;
                com.google.android.gms.internal.ads.r rVar = (com.google.android.gms.internal.ads.r) this.engine;
                // While holding a lock on the engine's a field, a is called with the cache entry
                // only when h is 0, with h set to 2 first. The "/requestReload" handler held by
                // the HandlerHolder is removed whether or not a was called.
                synchronized (rVar.a) {
                    AdLogger.log("JS Engine is requesting an update");
                    if (rVar.h == 0) {
                        AdLogger.log("Starting reload.");
                        rVar.h = 2;
                        rVar.a((CacheEntry) this.reference);
                    }
                    ((MessageChannel) this.channel).removeHandler("/requestReload", (EventListener) ((HandlerHolder) this.listener).handler);
                }
                return;
            // Every state other than 0, in practice state 1, takes this path.
            default:
                // Drop this handler once the referenced target has been collected
                Object target = ((WeakReference) this.reference).get();
                if (target == null) {
                    ((HandlerRegistry) this.engine).removeHandler((String) this.channel, (EventListener) this);
                    return;
                } else {
                    ((EventListener) this.listener).handle(target, map);
                    return;
                }
        }
    }
}
