// Stands in for an internal class of Firebase measurement; only what the first commit's files call.
package unnamed;

public class UserAttribute {
    public static android.os.Parcelable.Creator CREATOR;
}
