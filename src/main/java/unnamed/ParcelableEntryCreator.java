/*
 * Rebuilds a ParcelEntry from a parcel made of a header followed by tagged fields. validateHeader
 * gives the end position, and each field's header int, masked to its low 16 bits, picks the field:
 * 1 string, 2 long, 3 EntryInfo, 4 bundle. Unknown ids are skipped, and any missing field keeps
 * null or 0.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableEntryCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateHeader(parcel);
        String str = null;
        EntryInfo entryInfo = null;
        Bundle bundle = null;
        long number = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // Example: a header of 0x00080002 masks to 2 and is read as the long.
            switch (65535 & readInt) {
                case 1:
                    str = ParcelReader.readString(parcel, readInt);
                    break;
                case 2:
                    number = ParcelReader.readLong(parcel, readInt);
                    break;
                case 3:
                    entryInfo = (EntryInfo) ParcelReader.readParcelable(parcel, readInt, EntryInfo.CREATOR);
                    break;
                case 4:
                    bundle = ParcelReader.readBundle(parcel, readInt);
                    break;
                default:
                    ParcelReader.skipField(parcel, readInt);
                    break;
            }
        }
        // The position must end exactly at the header's end before the entry is built.
        ParcelReader.ensureAtEnd(parcel, end);
        return new ParcelEntry(str, number, entryInfo, bundle);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ParcelEntry[i];
    }
}
