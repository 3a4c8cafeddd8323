// Stands in for an internal class of Google Mobile Ads; only what the first commit's files call.
package unnamed;

public class CachePolicies {
    public static boolean shouldReadFromMemoryCache(int p0) {
        return false;
    }
}
