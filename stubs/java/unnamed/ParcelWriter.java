// Stands in for Play services' SafeParcelWriter; plain: values are written to the parcel one after another.
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelWriter {
    private ParcelWriter() {
    }

    public static int beginObjectHeader(Parcel parcel, int header) {
        parcel.writeInt(header);
        return parcel.dataPosition();
    }

    public static void finishObjectHeader(Parcel parcel, int start) {
    }

    public static void writeHeader(Parcel parcel, int id, int size) {
        parcel.writeInt(id);
    }

    public static void writeString(Parcel parcel, int id, String value, boolean writeNull) {
        parcel.writeInt(id);
        parcel.writeString(value);
    }

    public static void writeBundle(Parcel parcel, int id, Bundle value, boolean writeNull) {
        parcel.writeInt(id);
        parcel.writeBundle(value);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags, boolean writeNull) {
        parcel.writeInt(id);
        parcel.writeParcelable(value, flags);
    }

    public static void writeIBinder(Parcel parcel, int id, IBinder value, boolean writeNull) {
        parcel.writeInt(id);
        parcel.writeStrongBinder(value);
    }
}
