/*
 * Restarts the owner's indexing timer. Any previous Timer is cancelled so its thread stops,
 * pendingJob is cleared, and a fresh Timer runs the task at once and then every 1000 ms.
 */
package unnamed;

import android.util.Log;

import java.util.Timer;
import java.util.TimerTask;

public class ReindexTask implements Runnable {

    public final TimerTask task;
    public final IndexScheduler owner;

    public ReindexTask(IndexScheduler scheduler, TimerTask timerTask) {
        owner = scheduler;
        task = timerTask;
    }

    @Override
    public void run() {
        try {
            if (owner.timer != null) {
                owner.timer.cancel();
            }
            owner.pendingJob = null;
            owner.timer = new Timer();
            owner.timer.scheduleAtFixedRate(task, 0L, 1000L);
        } catch (Exception ex) {
            Log.e("s51", "Error scheduling indexing job", ex);
        }
    }
}
