/*
 * Ties a JsEngineHolder to two callbacks. onSessionReady takes a new session from the provider it
 * receives and passes it to the holder's sessionFuture through r0.a, while run resets the holder's
 * engine.
 */
package unnamed;

public final class SessionRunnable implements EngineTask, SessionListener {
    public final JsEngineHolder engineHolder;

    public SessionRunnable(JsEngineHolder engineHolder, int kind) {
        if (kind != 1) {
            this.engineHolder = engineHolder;
            return;
        }
        this.engineHolder = engineHolder;
    }

    @Override
    public void onSessionReady(Object obj) {
        EngineSessionProvider sessionProvider = (EngineSessionProvider) obj;
        Logger2.logDebug("Getting a new session for JS Engine.");
        EngineHolderBase holder = this.engineHolder;
        EngineSession session = sessionProvider.newSession();
        ((com.google.android.gms.internal.ads.r0) holder.sessionFuture).a(session);
    }

    @Override
    public void run() {
        this.engineHolder.engine.reset();
    }
}
