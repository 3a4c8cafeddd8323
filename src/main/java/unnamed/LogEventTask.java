/*
 * Runnable that logs one named event with its parameters through an EventLogger built from the
 * SDK's application context.
 */
package unnamed;

import android.os.Bundle;

public final class LogEventTask implements Runnable {
    public final String eventName;
    public final Bundle params;

    public LogEventTask(String eventName, Bundle params) {
        this.eventName = eventName;
        this.params = params;
    }

    @Override
    public void run() {
        // The SDK must be initialized before its application context is read.
        SdkValidator.ensureInitialized();
        EventLogger.create(SdkSettings.applicationContext).impl.logEvent(eventName, params);
    }
}
