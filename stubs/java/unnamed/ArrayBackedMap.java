// Stands in for an internal class of the protobuf-lite copy in Google Mobile Ads; only what the first commit's files call.
package unnamed;

import java.util.Map;

public class ArrayBackedMap {
    public Map entryList;
    public Map overflowEntries;

    public void checkMutable() {
    }

    public int removeArrayEntryAt(int p0) {
        return 0;
    }
}
