// Stands in for an internal class of Google Mobile Ads; only what the first commit's files call.
package unnamed;

import android.content.Context;

public class ContextProvider {
    public static Object resolve(Context p0) {
        return null;
    }
}
