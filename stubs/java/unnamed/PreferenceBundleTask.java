// Stands in for an internal class of Google Mobile Ads; only what the first commit's files call.
package unnamed;

public class PreferenceBundleTask {
    public PreferenceBundleTask(Object p0) {
    }

    public PreferenceBundleTask(Object p0, Object p1) {
    }

    public PreferenceBundleTask() {
    }
}
