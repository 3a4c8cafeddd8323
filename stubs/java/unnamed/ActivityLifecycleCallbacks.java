// Stands in for an internal class of Firebase measurement; only what the first commit's files call.
package unnamed;

public class ActivityLifecycleCallbacks {
    public void onActivityDestroyed(ActivityReference p0, Object p1) {
    }

    public void onActivityPaused(ActivityReference p0, Object p1) {
    }

    public int onActivityStarted(ActivityReference p0, Object p1) {
        return 0;
    }
}
