// Stands in for Play services' AbstractSafeParcelable (base of the SDK's parcelables); plain, runs no job.
package unnamed;

import android.os.Parcelable;

public abstract class ParcelableBase implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
