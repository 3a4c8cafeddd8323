package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ResultCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {

        int type = 0;
        String valStr = null;
        int timeZone = 0;
        int week = 0;

        // readHeader returns the end position of this object, and fields are read until the parcel
        // reaches it.
        int pos = ParcelReader.readHeader(parcel);
        while (parcel.dataPosition() < pos) {
            int field = parcel.readInt();
            // The low 16 bits of each field header are the field id; for example, header
            // 0x00080003 is field 3.
            switch (65535 & field) {
                case 1:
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
                    // Unknown field ids are skipped, so objects written with extra fields still
                    // read.
                    ParcelReader.skipField(parcel, field);
            }
        }

        ParcelReader.ensureAtEnd(parcel, pos);
        // The constructor order is type, week, valStr, timeZone, which is not field-id order.
        return new com.google.android.gms.internal.ads.p(type, week, valStr, timeZone);
    }

    @Override
    public final Object[] newArray(int size) {
        return new com.google.android.gms.internal.ads.p[size];
    }
}
