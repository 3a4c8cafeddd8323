// Stands in for an internal class of Google Mobile Ads; only what the first commit's files call.
package unnamed;

import android.content.Context;

public class PackageManagerWrappers {
    public static Object get(Context p0) {
        return null;
    }
}
