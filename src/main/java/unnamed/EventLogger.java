package unnamed;

import android.content.Context;

/**
 * Event logging under the name the dialogs use; see Analytics.
 */
public final class EventLogger {
    private EventLogger() {
    }

    public static void logEvent(Context context, String event) {
        Analytics.logEvent(context, event);
    }
}
