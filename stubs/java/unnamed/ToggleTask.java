// Stands in for a Flurry analytics SDK internal (its init inlined in MyApplication.onCreate); plain, runs no job.
package unnamed;

public final class ToggleTask implements Runnable {
    public ToggleTask(boolean enabled, int kind) {
    }

    @Override
    public void run() {
    }
}
