// Stands in for an internal class of Google Mobile Ads; only what the first commit's files call.
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

public class ParcelReader {
    public static void checkEnd(Parcel p0, int p1) {
    }

    public static <R> R createParcelable(Parcel p0, int p1, Object p2) {
        return null;
    }

    public static void ensureAtEnd(Parcel p0, int p1) {
    }

    public static IBinder readBinder(Parcel p0, int p1) {
        return null;
    }

    public static boolean readBoolean(Parcel p0, int p1) {
        return false;
    }

    public static Bundle readBundle(Parcel p0, int p1) {
        return null;
    }

    public static int readHeader(Parcel p0) {
        return 0;
    }

    public static int readInt(Parcel p0, int p1) {
        return 0;
    }

    public static long readLong(Parcel p0, int p1) {
        return 0;
    }

    public static int readObjectHeader(Parcel p0) {
        return 0;
    }

    public static <R> R readParcelable(Parcel p0, int p1, Object p2) {
        return null;
    }

    public static String readString(Parcel p0, int p1) {
        return null;
    }

    public static <R> R readTypedArray(Parcel p0, int p1, Object p2) {
        return null;
    }

    public static <R> R readTypedObject(Parcel p0, Object p1) {
        return null;
    }

    public static Object skipField(Parcel p0, int p1) {
        return null;
    }

    public static Object skipUnknownField(Parcel p0, int p1) {
        return null;
    }

    public static int validateHeader(Parcel p0) {
        return 0;
    }
}
