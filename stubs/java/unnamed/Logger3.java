// Stands in for WorkManager's Logger under an app name (WorkManager is not on the class path): tags and debug logs.
package unnamed;

import android.util.Log;

public class Logger3 {
    private static final Logger3 INSTANCE = new Logger3();

    /** Logger.tagWithPrefix: "WM-" plus the name, cut to the 23 characters a log tag may have. */
    public static String createTag(String name) {
        String tag = "WM-" + name;
        return tag.length() > 23 ? tag.substring(0, 23) : tag;
    }

    public static String tagFor(String name) {
        return createTag(name);
    }

    public static Logger3 get() {
        return INSTANCE;
    }

    public void log(String tag, String message) {
        Log.d(tag, message);
    }
}
