// Stands in for a Flurry analytics SDK internal (its init inlined in MyApplication.onCreate); plain, runs no job.
package unnamed;

public final class InitTask implements Runnable {
    public InitTask(FlurryAgent agent, long timeoutMs, Object config) {
    }

    @Override
    public void run() {
    }
}
