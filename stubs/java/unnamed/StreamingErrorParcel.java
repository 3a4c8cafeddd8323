// Stands in for an internal class of Google Mobile Ads; only what the first commit's files call.
package unnamed;

public class StreamingErrorParcel {
    public static android.os.Parcelable.Creator CREATOR;
    public Object code;
    public Object message;
}
