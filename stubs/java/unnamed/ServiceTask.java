// Stands in for an internal class of Firebase measurement; only what the first commit's files call.
package unnamed;

public class ServiceTask {
    public Object timestamp;

    public ServiceTask(MeasurementHost p0, boolean p1) {
    }

    public ServiceTask() {
    }

    public void run() {
    }
}
