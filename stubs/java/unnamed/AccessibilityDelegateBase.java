// Stands in for an internal class of a closed SDK; only what the first commit's files call.
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

public class AccessibilityDelegateBase {
    public OriginalDelegate originalDelegate;

    public void onInitializeAccessibilityEvent(View p0, AccessibilityEvent p1) {
    }

    public void onInitializeAccessibilityNodeInfo(View p0, AccessibilityNodeInfoWrapper p1) {
    }
}
