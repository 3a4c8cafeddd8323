package unnamed;

import android.content.Context;

/**
 * Event logging under the name the collage screen uses; see Analytics.
 */
public final class AnalyticsUtils {
    private AnalyticsUtils() {
    }

    public static void logEvent(Context context, String event) {
        Analytics.logEvent(context, event);
    }
}
