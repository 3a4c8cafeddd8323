// Stands in for a Flurry analytics SDK internal (its init inlined in MyApplication.onCreate); plain, runs no job.
package unnamed;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class FlurryAgent {
    public static final AtomicBoolean initialized = new AtomicBoolean(false);
    private static final FlurryAgent INSTANCE = new FlurryAgent();
    public List<ItemListener> modules;

    public static FlurryAgent getInstance() {
        return INSTANCE;
    }

    public void post(Runnable task) {
        task.run();
    }
}
