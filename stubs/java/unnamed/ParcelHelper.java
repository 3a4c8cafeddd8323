// Stands in for an internal class of Google Mobile Ads; only what the first commit's files call.
package unnamed;

import android.os.Bundle;
import android.os.Parcel;

public class ParcelHelper {
    public static ClassLoader classLoader;

    public static <R> R readTyped(Parcel p0, Object p1) {
        return null;
    }

    public static void writeParcelable(Parcel p0, Bundle p1) {
    }

    public static void writeParcelable(Parcel p0, AppInfo p1) {
    }

    public static void writeParcelable(Parcel p0, ConditionalProperty p1) {
    }

    public static void writeParcelable(Parcel p0, EventData p1) {
    }

    public static void writeParcelable(Parcel p0, LoadResultParcel p1) {
    }

    public static void writeParcelable(Parcel p0, UserAttribute p1) {
    }
}
