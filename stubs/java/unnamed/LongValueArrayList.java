// Stands in for an internal class of Google Mobile Ads; only what the first commit's files call.
package unnamed;

public class LongValueArrayList extends LongValueList {
    public static LongValueList EMPTY;

    public Object get(int p0) {
        return null;
    }

    public int size() {
        return 0;
    }
}
