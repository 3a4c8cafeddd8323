// Stands in for WorkManager's NetworkStateTracker under its app name (WorkManager is not on the class path); plain.
package unnamed;

import android.content.Context;

public class NetworkStateTracker {
    public final Context context;
    public final TaskExecutor taskExecutor;

    public NetworkStateTracker(Context context, TaskExecutor taskExecutor) {
        this.context = context.getApplicationContext();
        this.taskExecutor = taskExecutor;
    }
}
