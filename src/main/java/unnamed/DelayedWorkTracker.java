/*
 * Holds a work scheduler, a client wrapper and a string-keyed map of runnables that starts empty.
 * TAG is built once, from Logger3.tagFor.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class DelayedWorkTracker {
    public static final String TAG = Logger3.tagFor("DelayedWorkTracker");

    public final WorkScheduler scheduler;
    public final ClientWrapper wrapper;
    public final Map<String, Runnable> runnables;

    public DelayedWorkTracker(WorkScheduler scheduler, ClientWrapper wrapper) {
        this.scheduler = scheduler;
        this.wrapper = wrapper;
        this.runnables = new HashMap<>();
    }
}
