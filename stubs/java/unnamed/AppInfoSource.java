// Stands in for an internal class of Google Mobile Ads; only what the first commit's files call.
package unnamed;

import android.content.Context;

public class AppInfoSource {
    public AppInfoSource(Context p0) {
    }

    public AppInfoSource() {
    }
}
