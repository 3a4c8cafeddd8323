// Stands in for an internal class of Google Mobile Ads; only what the first commit's files call.
package unnamed;

public class ArrayUtils {
    public static boolean contains(ParcelFeature[] p0, ParcelFeature p1) {
        return false;
    }
}
