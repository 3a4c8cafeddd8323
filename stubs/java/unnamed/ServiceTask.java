// Stands in for an internal class of Firebase measurement; only what the first commit's files call.
package unnamed;

import android.os.Bundle;

public class ServiceTask {
    public MeasurementService service;
    public Object timestamp;

    public ServiceTask(MeasurementHost p0, boolean p1) {
    }

    public ServiceTask() {
    }

    public void clearConditionalUserProperty(String p0, String p1, Bundle p2) {
    }

    public void run() {
    }
}
