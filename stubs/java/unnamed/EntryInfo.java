// Stands in for an internal class of Play services; only what the first commit's files call.
package unnamed;

public class EntryInfo {
    public static android.os.Parcelable.Creator CREATOR;
}
