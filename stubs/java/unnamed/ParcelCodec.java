// Stands in for an internal class of Google Mobile Ads; only what the first commit's files call.
package unnamed;

import android.os.Parcel;

public class ParcelCodec {
    public static <R> R readTyped(Parcel p0, android.os.Parcelable.Creator p1) {
        return null;
    }
}
