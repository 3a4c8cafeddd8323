// Stand-in for the Google Mobile Ads internal logger.
package unnamed;

import android.util.Log;

public final class Log2 {
    private static final String TAG = "Ads";

    private Log2() {
    }

    public static void v(String message) {
        Log.v(TAG, message);
    }

    public static void error(String message, Throwable t) {
        Log.e(TAG, message, t);
    }

    public static void log(String message) {
        Log.d(TAG, message);
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }

    public static void info(String message) {
        Log.i(TAG, message);
    }

    public static void debug(String message) {
        Log.d(TAG, message);
    }
}
