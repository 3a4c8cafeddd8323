// Stands in for an internal class of Google Mobile Ads; only what the first commit's files call.
package unnamed;

public class PackageManagerWrappers {
    public static <R> R get(Object p0) {
        return null;
    }
}
