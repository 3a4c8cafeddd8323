// Stands in for a Flurry analytics SDK internal (its init inlined in MyApplication.onCreate); plain, runs no job.
package unnamed;

import android.content.Context;

import java.util.List;

public final class RegisterTask implements Runnable {
    public RegisterTask(FlurryAgent agent, Context context, List<ItemListener> modules) {
    }

    @Override
    public void run() {
    }
}
