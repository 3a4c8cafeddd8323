// Stands in for an internal class of Google Mobile Ads; only what the first commit's files call.
package unnamed;

import android.content.Context;

public class AdContentLauncher {
    public void launch(Context p0, Object p1, String p2, Object p3) {
    }
}
