// Stands in for a Flurry analytics SDK internal (its init inlined in MyApplication.onCreate); plain, runs no job.
package unnamed;

import java.lang.ref.WeakReference;

public final class ActivityTracker {
    public static final ActivityRefHolder<WeakReference<ActivityTracker>> activityRefs = new ActivityRefHolder<>();
}
