/*
 * Parcelable creator that rebuilds a SignInAccountRequest. It reads the object's header to get an
 * end offset, then reads field headers in a loop until the parcel position reaches that end. Each
 * field is routed by its id into the version code, account, int value or sign-in account, and
 * unknown ids are skipped.
 */
package unnamed;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class SignInResultCreator implements Parcelable.Creator {
    public final  Object[] newArray(int n) {
        // Arrays use the same SignInAccountRequest type that createFromParcel returns.
        return new SignInAccountRequest[n];
    }

    public final  Object createFromParcel(Parcel paracel) {
        GoogleSignInAccount googleSignInAccount = null;
        // The loop below compares dataPosition against this offset to know where this object's
        // fields stop.
        int end = ParcelReader.readObjectHeader(paracel);
        // Fields absent from the parcel keep these defaults: 0 for the ints and null for the
        // objects.
        int versionCode = 0;
        int i = 0;
        Account account = null;
        while (paracel.dataPosition() < end) {
            int readInt = paracel.readInt();
            // The low 16 bits of the header hold the field id.
            switch ((char) readInt) {
                case 1:
                    versionCode = ParcelReader.readInt(paracel, readInt);
                    break;
                case 2:
                    account = ParcelReader.createParcelable(paracel, readInt, Account.CREATOR);
                    break;
                case 3:
                    i = ParcelReader.readInt(paracel, readInt);
                    break;
                case 4:
                    googleSignInAccount = ParcelReader.createParcelable(paracel, readInt, GoogleSignInAccount.CREATOR);
                    break;
                default:
                    // Skipping unknown ids moves the loop past fields this creator does not use.
                    ParcelReader.skipField(paracel, readInt);
                    break;
            }
        }
        // Checks that reading stopped exactly at end before the request is built.
        ParcelReader.ensureAtEnd(paracel, end);
        return new SignInAccountRequest(versionCode, account, i, googleSignInAccount);
    }
}
