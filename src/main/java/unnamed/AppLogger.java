package unnamed;

import android.util.Log;

import java.util.Arrays;

/**
 * Debug log: each call writes its arguments as one line under the tag "AppLogger".
 */
public final class AppLogger {
    private static final String TAG = "AppLogger";

    private AppLogger() {
    }

    public static void log(Object... parts) {
        Log.d(TAG, Arrays.toString(parts));
    }

    public static void logTagged(String tag, String message) {
        Log.d(tag, message);
    }

    public static void logEvent(String tag, String event) {
        Log.d(tag, event);
    }
}
