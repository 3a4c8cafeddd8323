// Stands in for an internal class of Play services; only what the first commit's files call.
package unnamed;

import android.os.Bundle;

public class ParcelEntry {
    public ParcelEntry(String p0, long p1, EntryInfo p2, Bundle p3) {
    }

    public ParcelEntry() {
    }
}
