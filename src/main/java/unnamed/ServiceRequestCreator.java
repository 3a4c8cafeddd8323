/*
 * Rebuilds a ServiceRequest from a parcel laid out as a header followed by tagged fields.
 * ParcelReader.validateHeader returns the end position, and the loop reads each field header and
 * dispatches on its tag to the matching reader. Unknown tags are skipped, so extra fields do not
 * stop parsing. Afterwards the position is checked against the end, and the collected values go to
 * the constructor.
 */
package unnamed;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;

public final class ServiceRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Any field absent from the parcel keeps its default here: null, zero or false.
        ApiFeature[] moreFeatures = null;
        int end = ParcelReader.validateHeader(parcel);
        Account account = null;
        ApiFeature[] features = null;

        Bundle bundle = null;
        Scope[] scopes = null;
        IBinder binder = null;
        String text4 = null;
        String text15 = null;
        int value3 = 0;
        int value1 = 0;
        int value2 = 0;
        boolean flag14 = false;
        int value13 = 0;
        boolean flag12 = false;

        // Each field is read according to the tag in the lower 16 bits of its header.
        while (parcel.dataPosition() < end) {
            // The full header int is passed to every reader, not only the tag extracted from it.
            int readInt = parcel.readInt();
            // For example, a header whose low 16 bits equal 4 selects case 4, so the field is read
            // as a string into text4. A repeated tag overwrites the earlier value.
            switch (65535 & readInt) {
                case 1:
                    value1 = ParcelReader.readInt(parcel, readInt);
                    break;
                case 2:
                    value2 = ParcelReader.readInt(parcel, readInt);
                    break;
                case 3:
                    value3 = ParcelReader.readInt(parcel, readInt);
                    break;
                case 4:
                    text4 = ParcelReader.readString(parcel, readInt);
                    break;
                case 5:
                    binder = ParcelReader.readBinder(parcel, readInt);
                    break;
                case 6:
                    scopes = ParcelReader.readTypedArray(parcel, readInt, Scope.CREATOR);
                    break;
                case 7:
                    bundle = ParcelReader.readBundle(parcel, readInt);
                    break;
                case 8:
                    account = ParcelReader.readParcelable(parcel, readInt, Account.CREATOR);
                    break;
                // There is no case 9, so tag 9 falls to the default branch and is skipped like any
                // unknown tag.
                case 10:
                    features = ParcelReader.readTypedArray(parcel, readInt, ApiFeature.CREATOR);
                    break;
                case 11:
                    moreFeatures = ParcelReader.readTypedArray(parcel, readInt, ApiFeature.CREATOR);
                    break;
                case 12:
                    flag12 = ParcelReader.readBoolean(parcel, readInt);
                    break;
                case 13:
                    value13 = ParcelReader.readInt(parcel, readInt);
                    break;
                case 14:
                    flag14 = ParcelReader.readBoolean(parcel, readInt);
                    break;
                case 15:
                    text15 = ParcelReader.readString(parcel, readInt);
                    break;
                default:
                    ParcelReader.skipField(parcel, readInt);
                    break;
            }
        }

        // Confirms that reading stopped exactly at the end position taken from the header.
        ParcelReader.ensureAtEnd(parcel, end);
        // Arguments are passed in ascending tag order, from tag 1 through tag 15, with tag 9
        // absent.
        return new ServiceRequest(value1, value2, value3, text4, binder, scopes, bundle, account, features, moreFeatures, flag12, value13, flag14, text15);
    }

    @Override
    public final Object[] newArray(int i) {
        // Only allocates the array; every slot starts as null.
        return new ServiceRequest[i];
    }
}
