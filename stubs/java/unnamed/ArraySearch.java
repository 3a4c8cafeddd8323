// Stands in for an internal class of Google Mobile Ads; only what the first commit's files call.
package unnamed;

public class ArraySearch {
    public static int floorIndex(long[] p0, long p1, boolean p2) {
        return 0;
    }
}
