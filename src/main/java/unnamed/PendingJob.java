package unnamed;

/**
 * A job that TaskRunnable ends after a delay: finish(false) runs its completion with no result.
 */
public class PendingJob {
    public final Runnable onFinish;
    public boolean success;

    public PendingJob(Runnable onFinish) {
        this.onFinish = onFinish;
    }

    public void finish(boolean success) {
        this.success = success;
        if (onFinish != null) {
            onFinish.run();
        }
    }
}
