// Stands in for Play Billing's internal logger (zzb) as inlined into BillingClientLifecycle.
package unnamed;

import android.util.Log;

public final class BillingLog {
    private BillingLog() {
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }
}
