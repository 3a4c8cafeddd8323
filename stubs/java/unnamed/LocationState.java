// Stands in for a Flurry analytics SDK internal (its init inlined in MyApplication.onCreate); plain, runs no job.
package unnamed;

import android.location.Location;

public final class LocationState {
    public LocationState(int accuracy, boolean available, boolean enabled, Location location) {
    }
}
