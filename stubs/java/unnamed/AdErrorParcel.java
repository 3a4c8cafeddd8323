// Stands in for an internal class of Google Mobile Ads; only what the first commit's files call.
package unnamed;

public class AdErrorParcel {
    public static android.os.Parcelable.Creator CREATOR;

    public Object toResponseInfo() {
        return null;
    }
}
