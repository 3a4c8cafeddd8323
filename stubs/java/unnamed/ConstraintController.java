// Stands in for WorkManager's ConstraintController under its app name (WorkManager is not on the class path); plain.
package unnamed;

public abstract class ConstraintController {
    public final NetworkStateTracker tracker;

    public ConstraintController(NetworkStateTracker tracker) {
        this.tracker = tracker;
    }

    public abstract boolean isConstrainedBy(WorkSpec workSpec);

    public abstract boolean isMeteredConstraintMet(Object state);
}
