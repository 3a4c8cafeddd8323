package unnamed;

import android.content.Context;

/** Analytics event logging under the name the photo picker's lambdas use. */
public final class EventTracker {
    private EventTracker() {
    }

    public static void logEvent(Context context, String event) {
        Analytics.logEvent(context, event);
    }
}
