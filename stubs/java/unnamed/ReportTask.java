// Stands in for a Flurry analytics SDK internal (its init inlined in MyApplication.onCreate); plain, runs no job.
package unnamed;

public final class ReportTask implements Runnable {
    public ReportTask(FlurryAgent agent, boolean enabled) {
    }

    @Override
    public void run() {
    }
}
