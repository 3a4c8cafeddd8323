/*
 * A Parcelable creator that reads one of two types depending on kind. Kind 1 builds a
 * ConnectionResponse from fields 1 to 5, and any other kind builds a gms.internal.ads.p from
 * fields 1, 2, 3 and 1000. Both readers walk one header-delimited object: each field starts with
 * an int header, ids they do not know are skipped, and ensureAtEnd is called with the end
 * position. newArray follows the same kind switch.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class ResultCreator implements Parcelable.Creator {

    // 0 reads the gms.internal.ads.p result, 1 reads a ConnectionResponse.
    public final int kind;

    /**
     * The no-argument constructor selects kind 0.
     */
    public ResultCreator() {
        this.kind = 0;
    }

    public ResultCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Only the value 1 selects ConnectionResponse; 0 and any other value fall through to the p
        // reader.
        if (kind == 1) {
            return createConnectionResponse(parcel);
        }

        // These are the values used for any field missing from the parcel: 0 for the ints and null
        // for the string.
        int type = 0;
        String valStr = null;
        int timeZone = 0;
        int week = 0;

        // pos is this object's end position; the loop reads fields until the data position reaches
        // it.
        int pos = ParcelReader.readHeader(parcel);
        while (parcel.dataPosition() < pos) {
            int field = parcel.readInt();
            // Masking with 65535 keeps only the low 16 bits, so a header of 0x00080002 selects
            // field 2, whatever the upper bits hold.
            switch (65535 & field) {
                case 1:
                    // Field 1 fills week and field 1000 fills type; the constructor below takes
                    // type first, then week.
                    week = ParcelReader.readInt(parcel, field);
                    break;
                case 2:
                    valStr = ParcelReader.readString(parcel, field);
                    break;
                case 3:
                    timeZone = ParcelReader.readInt(parcel, field);
                    break;
                case 1000:
                    type = ParcelReader.readInt(parcel, field);
                    break;
                default:
                    // Ids that are not recognized are skipped, so a parcel with extra fields can
                    // still be read.
                    ParcelReader.skipField(parcel, field);
            }
        }

        ParcelReader.ensureAtEnd(parcel, pos);
        return new com.google.android.gms.internal.ads.p(type, week, valStr, timeZone);
    }

    private Object createConnectionResponse(Parcel parcel) {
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
                    ParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        // Fields that were absent keep their defaults: version 0, a null binder and state, and
        // both flags false.
        return new ConnectionResponse(version, iBinder, connectionState, firstFlag, secondFlag);
    }

    @Override
    public final Object[] newArray(int size) {
        // The array type follows kind, so it matches what createFromParcel returns for the same
        // kind.
        if (kind == 1) {
            return new ConnectionResponse[size];
        }
        return new com.google.android.gms.internal.ads.p[size];
    }
}
