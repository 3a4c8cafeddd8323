/*
 * Accessibility delegate that reports a checkable image button's checkable and checked state to
 * accessibility services.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

public class CheckableImageButtonAccessibilityDelegate extends AccessibilityDelegateBase {
    public final CheckableImageButton checkableButton;

    public CheckableImageButtonAccessibilityDelegate(CheckableImageButton checkableButton) {
        this.checkableButton = checkableButton;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoWrapper info) {
        // The wrapped delegate fills the node first, so these two settings override whatever it
        // set.
        originalDelegate.onInitializeAccessibilityNodeInfo(view, info.nodeInfo);

        info.nodeInfo.setCheckable(this.checkableButton.checkable);
        info.nodeInfo.setChecked(this.checkableButton.isChecked());
    }

    @Override
    public void onInitializeAccessibilityEvent(View view, AccessibilityEvent event) {
        originalDelegate.onInitializeAccessibilityEvent(view, event);

        // Each event carries the checked state read from the button at the moment the event is
        // built.
        event.setChecked(this.checkableButton.isChecked());
    }
}
