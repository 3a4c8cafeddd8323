// Stands in for an internal class of Firebase measurement; only what the first commit's files call.
package unnamed;

public class LifecycleTask {
    public Object timestamp;

    public LifecycleTask(Client p0, boolean p1) {
    }

    public LifecycleTask() {
    }

    public void execute() {
    }
}
