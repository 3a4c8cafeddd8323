// Stands in for a Flurry analytics SDK internal (its init inlined in MyApplication.onCreate); plain, runs no job.
package unnamed;

public final class ConfigTask implements Runnable {
    public ConfigTask(FlurryAgent agent, boolean enabled, boolean debug) {
    }

    @Override
    public void run() {
    }
}
