/*
 * Work constraint controller for jobs that need a metered network. It is fed by the shared network
 * state tracker.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

public class NetworkMeteredConstraintController extends ConstraintController {
    public static final String TAG = Logger3.createTag("NetworkMeteredCtrlr");

    public NetworkMeteredConstraintController(Context context, TaskExecutor taskExecutor) {
        super((NetworkStateTracker) Trackers.getInstance(context, taskExecutor).networkStateTracker);
    }

    @Override
    public boolean isConstrainedBy(WorkSpec workSpec) {
        // Only work specs whose required network type is METERED are governed here.
        return workSpec.constraints.requiredNetworkType == androidx.work.NetworkType.METERED;
    }

    @Override
    public boolean isMeteredConstraintMet(Object state) {
        NetworkState networkState = (NetworkState) state;
        // Below API 26 only connectivity counts, and true means disconnected. From API 26 on, the
        // result is true when the network is disconnected or not metered.
        if (Build.VERSION.SDK_INT < 26) {
            Logger3.get().log(TAG, "Metered network constraint is not supported before API 26, only checking for connected state.");
            return !networkState.isConnected;
        } else {
            return !networkState.isConnected || !networkState.isMetered;
        }
    }
}
