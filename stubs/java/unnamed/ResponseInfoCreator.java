// Stands in for a Google Mobile Ads internal (the ResponseInfo parcel creator); plain, runs no job.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class ResponseInfoCreator implements Parcelable.Creator<ResponseInfo> {
    @Override
    public ResponseInfo createFromParcel(Parcel source) {
        return new ResponseInfo(0, null, null, null, null);
    }

    @Override
    public ResponseInfo[] newArray(int size) {
        return new ResponseInfo[size];
    }
}
