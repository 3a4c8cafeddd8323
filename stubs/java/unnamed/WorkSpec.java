// Stands in for WorkManager's WorkSpec under its app name (WorkManager is not on the class path); plain.
package unnamed;

import androidx.work.NetworkType;

public class WorkSpec {
    public final Constraints constraints = new Constraints();

    /** androidx.work.Constraints, as far as the constraint controllers read it. */
    public static class Constraints {
        public NetworkType requiredNetworkType = NetworkType.NOT_REQUIRED;
    }
}
