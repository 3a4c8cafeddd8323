/*
 * Rebuilds a ParcelPayload from a parcel of tagged fields. readHeader gives the offset where the
 * object ends, and the loop reads one field header at a time until that offset. The low 16 bits of
 * each header select field 1 to 8, and each field feeds the constructor argument in the same
 * position. Fields that are absent keep their defaults of 0, false or null. Unknown ids are
 * skipped, so they do not stop parsing.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class SessionInfoCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        long enableQueryDecoder = 0;
        long enableExclusionMode = 0;
        boolean enablePushdown = false;
        String disablePushdown = null;
        String includeRemoteEntities = null;
        String remoteEntity = null;
        Bundle transportFlags = null;
        String replacementInjector = null;
        int endPosition = ParcelReader.readHeader(parcel);
        while (parcel.dataPosition() < endPosition) {
            int header = parcel.readInt();
            // Only the low 16 bits pick the field; the whole header is passed on to the readers.
            switch (0xffff & header) {
                case 1:
                    enableQueryDecoder = ParcelReader.readLong(parcel, header);
                    break;
                case 2:
                    enableExclusionMode = ParcelReader.readLong(parcel, header);
                    break;
                case 3:
                    enablePushdown = ParcelReader.readBoolean(parcel, header);
                    break;
                case 4:
                    includeRemoteEntities = ParcelReader.readString(parcel, header);
                    break;
                case 5:
                    remoteEntity = ParcelReader.readString(parcel, header);
                    break;
                case 6:
                    disablePushdown = ParcelReader.readString(parcel, header);
                    break;
                case 7:
                    transportFlags = ParcelReader.readBundle(parcel, header);
                    break;
                case 8:
                    replacementInjector = ParcelReader.readString(parcel, header);
                    break;
                default:
                    ParcelReader.skipField(parcel, header);
                    break;
            }
        }
        ParcelReader.checkEnd(parcel, endPosition);
        // The arguments follow field order 1 to 8; fields 4, 5 and 6 land in
        // includeRemoteEntities, remoteEntity and disablePushdown.
        return new ParcelPayload(enableQueryDecoder, enableExclusionMode, enablePushdown, includeRemoteEntities, remoteEntity, disablePushdown, transportFlags, replacementInjector);
    }

    @Override
    public final Object[] newArray(int size) {
        // Arrays are typed as ParcelPayload to match what createFromParcel returns.
        return new ParcelPayload[size];
    }
}
