/*
 * A Parcelable that holds one string. writeToParcel frames it with a ParcelWriter object header
 * and writes the string as field 15. Reading back goes through CREATOR, a StringParcelCreator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringParcel extends ParcelableBase {
    public static final Parcelable.Creator<StringParcel> CREATOR = new StringParcelCreator();
    public final String value;

    public StringParcel() {
        // Always throws, because throw null raises NullPointerException, so instances must come
        // from the String constructor.
        throw null;
    }

    public StringParcel(String value) {
        this.value = value;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The returned header position must be passed back to finishObjectHeader once all fields
        // have been written.
        int beginObjectHeader = ParcelWriter.beginObjectHeader(dest, 20293);

        ParcelWriter.writeString(dest, 15, this.value, false);

        ParcelWriter.finishObjectHeader(dest, beginObjectHeader);
    }
}
