// Stands in for a Firebase Remote Config internal (the activate continuation); plain, runs no job.
package unnamed;

public class ActivateContinuation implements Continuation {
    public final ConfigActivator activator;
    public final PendingTask primaryTask;
    public final PendingTask secondaryTask;

    public ActivateContinuation(ConfigActivator activator, PendingTask primaryTask, PendingTask secondaryTask) {
        this.activator = activator;
        this.primaryTask = primaryTask;
        this.secondaryTask = secondaryTask;
    }

    @Override
    public Object then(PendingTask task) {
        return null;
    }
}
