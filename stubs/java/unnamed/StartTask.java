// Stands in for a Flurry analytics SDK internal (its init inlined in MyApplication.onCreate); plain, runs no job.
package unnamed;

import android.content.Context;

public final class StartTask implements Runnable {
    public StartTask() {
    }

    public StartTask(FlurryAgent agent, int mode, Context context) {
    }

    @Override
    public void run() {
    }
}
