// Stands in for an internal class of Google Mobile Ads; only what the first commit's files call.
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

public class OriginalDelegate {
    public void onInitializeAccessibilityEvent(View p0, AccessibilityEvent p1) {
    }

    public int onInitializeAccessibilityNodeInfo(View p0, Object p1) {
        return 0;
    }
}
