// Stands in for an internal class of Google Mobile Ads; only what the first commit's files call.
package unnamed;

import android.os.IInterface;
import android.os.Parcel;

public class ParcelUtils {
    public static ClassLoader CLASS_LOADER;

    public static <R> R readParcelable(Parcel p0, Object p1) {
        return null;
    }

    public static void writeInterface(Parcel p0, IInterface p1) {
    }

    public static void writeInterface(Parcel p0, ResponsePayload p1) {
    }

    public static void writeParcelable(Parcel p0, CacheRequest p1) {
    }
}
