// Stands in for an internal class of Google Mobile Ads; only what the first commit's files call.
package unnamed;

import android.view.View;

public class RenderParams {
    public RenderParams(View p0, AdRenderer p1, Object p2) {
    }

    public RenderParams() {
    }
}
