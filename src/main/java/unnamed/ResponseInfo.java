/*
 * Parcelable record of a response holding a version, an id, an adapter name, an optional parent
 * ResponseInfo and an optional binder. toResponseInfo and toSimpleResponseInfo convert it into
 * detail objects and flatten the parent to a single level of ErrorDetails; only toResponseInfo
 * also turns the binder into ResponseDetails. writeToParcel writes the same five fields, tagged 1
 * to 5, including the nested parent.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class ResponseInfo extends ParcelableBase {
    public static final Parcelable.Creator<ResponseInfo> CREATOR = new ResponseInfoCreator();
    public final int version;
    public final String responseId;
    public final String adapterName;
    public ResponseInfo parent;
    public IBinder responseBinder;
    // The names the error-building helpers (AppUtils2) use: the error code, the cause it came
    // from, and the response details attached to it.
    public int code;
    public ResponseInfo responseSource;
    public ResponseDetails responseDetails;

    public ResponseInfo(int i, String str, String str2, ResponseInfo responseInfo, IBinder iBinder) {
        this.version = i;
        this.responseId = str;
        this.adapterName = str2;
        this.parent = responseInfo;
        this.responseBinder = iBinder;
        // code and responseSource start as copies of version and parent, but they are separate
        // fields, so a later change to parent or code does not affect the other.
        this.code = i;
        this.responseSource = responseInfo;
    }

    public final LoadErrorDetails toResponseInfo() {
        IResponseInfo responseInfoInterface;
        ErrorDetails errorDetails;
        ResponseDetails responseDetails;
        ResponseInfo responseInfo = this.parent;
        if (responseInfo == null) {
            errorDetails = null;
        } else {
            // Only the parent's own three fields are copied; the parent's own parent, if any, is
            // not carried over.
            errorDetails = new ErrorDetails(responseInfo.version, responseInfo.responseId, responseInfo.adapterName);
        }
        int i = this.version;
        String str = this.responseId;
        String str2 = this.adapterName;
        IBinder iBinder = this.responseBinder;
        if (iBinder == null) {
            responseInfoInterface = null;
        } else {
            // A binder living in this process returns its IResponseInfo directly; any other binder
            // is wrapped in a ResponseInfoProxy.
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IResponseInfo");
            if (queryLocalInterface instanceof IResponseInfo) {
                responseInfoInterface = (IResponseInfo) queryLocalInterface;
            } else {
                responseInfoInterface = new ResponseInfoProxy(iBinder);
            }
        }
        if (responseInfoInterface != null) {
            responseDetails = new ResponseDetails(responseInfoInterface);
        } else {
            responseDetails = null;
        }
        return new LoadErrorDetails(i, str, str2, errorDetails, responseDetails);
    }

    public final ErrorDetails toSimpleResponseInfo() {
        ResponseInfo responseInfo = this.parent;
        ErrorDetails errorDetails = null;
        if (responseInfo != null) {
            errorDetails = new ErrorDetails(responseInfo.version, responseInfo.responseId, responseInfo.adapterName);
        }
        // Same parent flattening as toResponseInfo, but the binder is never consulted.
        return new ErrorDetails(this.version, this.responseId, this.adapterName, errorDetails);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The position returned by beginObjectHeader is handed back to finishObjectHeader, so
        // every field write must stay between these two calls.
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        int i2 = this.version;
        // The int field gets its tag 1 and a size of 4 written by hand before the value.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(i2);
        ParcelWriter.writeString(parcel, 2, this.responseId, false);
        ParcelWriter.writeString(parcel, 3, this.adapterName, false);
        ParcelWriter.writeParcelable(parcel, 4, this.parent, i, false);
        ParcelWriter.writeIBinder(parcel, 5, this.responseBinder, false);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
