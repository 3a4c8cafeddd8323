/*
 * Background task that captures context, session, settings and request at construction. When run,
 * it passes the session identifier, the settings config as a string and the request payload to the
 * global launcher.
 */
package unnamed;

import android.content.Context;

public final class ContentLaunchTask implements BackgroundTask {
    public final Context context;
    public final SessionData sessionData;
    public final AdSettings settings;
    public final RequestData request;

    @Override // unnamed.BackgroundTask
    public final void run() {
        Context context = this.context;
        SessionData sessionData = this.sessionData;
        AdSettings settings = this.settings;
        RequestData request = this.request;
        // AdsGlobals.instance is read when the task runs, so whatever launcher is installed at
        // that moment is used.
        AdsGlobals.instance.launcher.launch(context, sessionData.identifier, settings.config.toString(), request.payload);
    }

    public ContentLaunchTask(Context context, SessionData sessionData, AdSettings settings, RequestData request) {
        this.context = context;
        this.sessionData = sessionData;
        this.settings = settings;
        this.request = request;
    }
}
