// Stands in for WorkManager's Trackers under an app name (WorkManager is not on the class path); plain.
package unnamed;

import android.content.Context;

public class Trackers {
    private static Trackers instance;

    public final NetworkStateTracker networkStateTracker;

    private Trackers(Context context, TaskExecutor taskExecutor) {
        this.networkStateTracker = new NetworkStateTracker(context, taskExecutor);
    }

    public static synchronized Trackers getInstance(Context context, TaskExecutor taskExecutor) {
        if (instance == null) {
            instance = new Trackers(context, taskExecutor);
        }
        return instance;
    }
}
