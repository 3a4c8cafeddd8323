// Stands in for a Flurry analytics SDK internal (its init inlined in MyApplication.onCreate); plain, runs no job.
package unnamed;

public final class FlurryLogger {
    public static boolean logEnabled;
    public static int logLevel = 5;

    public static void log(int level, String tag, String message) {
        if (logEnabled && level >= logLevel) {
            android.util.Log.println(level, tag, message);
        }
    }
}
