package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class ResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // end is the parcel position where this object stops. Fields are read until that position
        // is reached.
        int end = ParcelReader.readObjectHeader(parcel);
        int version = 0;
        IBinder iBinder = null;
        ConnectionState connectionState = null;
        boolean firstFlag = false;
        boolean secondFlag = false;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The low 16 bits of the header hold the field id.
            switch (65535 & readInt) {
                case 1:
                    version = ParcelReader.readInt(parcel, readInt);
                    break;
                case 2:
                    iBinder = ParcelReader.readBinder(parcel, readInt);
                    break;
                case 3:
                    connectionState = ParcelReader.readParcelable(parcel, readInt, ConnectionState.CREATOR);
                    break;
                case 4:
                    firstFlag = ParcelReader.readBoolean(parcel, readInt);
                    break;
                case 5:
                    secondFlag = ParcelReader.readBoolean(parcel, readInt);
                    break;
                default:
                    // Unknown ids are skipped, so a parcel carrying extra fields still parses. A
                    // missing field keeps its default of 0, null or false.
                    ParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        // Checks that reading stopped exactly at end.
        ParcelReader.ensureAtEnd(parcel, end);
        return new ConnectionResponse(version, iBinder, connectionState, firstFlag, secondFlag);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ConnectionResponse[i];
    }
}
