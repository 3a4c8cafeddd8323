package unnamed;

import android.content.Context;
import android.util.Log;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Event logging of the screens and the time stamps stored with downloaded packs. Events go to the
 * log only: the analytics service is not part of this build.
 */
public final class Analytics {
    private Analytics() {
    }

    public static void logEvent(Context context, String event) {
        Log.d("Analytics", event);
    }

    public static void trackEvent(Context context, String event) {
        logEvent(context, event);
    }

    public static void logScreen(Context context, String screen) {
        logEvent(context, "screen " + screen);
    }

    /** Now, as "yyyy-MM-dd HH:mm:ss". */
    public static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
    }

    public static String currentTime() {
        return now();
    }

    public static String getCurrentTime() {
        return now();
    }

    public static String getTime() {
        return now();
    }

    public static String getTimestamp() {
        return now();
    }

    /** Today, as "yyyy-MM-dd". */
    public static String getToday() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
    }
}
