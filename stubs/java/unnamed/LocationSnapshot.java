// Stands in for a Flurry analytics SDK internal (its init inlined in MyApplication.onCreate); plain, runs no job.
package unnamed;

import android.location.Location;

public final class LocationSnapshot {
    public boolean available;
    public boolean enabled;
    public Location location;
}
