// Stands in for a Flurry analytics SDK internal (its init inlined in MyApplication.onCreate); plain, runs no job.
package unnamed;

public final class SdkTask {
    public final Runnable task;
    public final int kind;

    public SdkTask(Runnable task, int kind) {
        this.task = task;
        this.kind = kind;
    }
}
