// Stands in for Firebase Crashlytics (FirebaseCrashlytics): crash reporting is a service not in this build; exceptions go to the log.
package unnamed;

import android.util.Log;

public final class CrashReporter {
    private static final CrashReporter INSTANCE = new CrashReporter();

    public static CrashReporter getInstance() {
        return INSTANCE;
    }

    public void recordException(Throwable throwable) {
        Log.w("CrashReporter", "recorded", throwable);
    }
}
