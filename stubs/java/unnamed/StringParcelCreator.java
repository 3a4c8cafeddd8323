// Stands in for an internal class of Play services; only what the first commit's files call.
package unnamed;

import android.os.Parcel;

public class StringParcelCreator implements android.os.Parcelable.Creator {
    public Object createFromParcel(Parcel p0) {
        return null;
    }

    public Object[] newArray(int p0) {
        return null;
    }
}
