// Stands in for a Google Mobile Ads internal (a thread helper held in a static); plain, runs no job.
package unnamed;

import android.os.Looper;

public class ThreadUtils {

    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
