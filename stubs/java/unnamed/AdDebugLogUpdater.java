// Stands in for an internal class of Google Mobile Ads; only what the first commit's files call.
package unnamed;

import android.content.Context;

public class AdDebugLogUpdater {
    public AdDebugLogUpdater(Context p0) {
    }

    public AdDebugLogUpdater() {
    }

    public <R> R updateEnablement() {
        return null;
    }
}
