// Stands in for androidx.core.view.ViewCompat under an app name; viewAnimators is its sViewPropertyAnimatorMap,
// null until an animator is made.
package unnamed;

import android.view.View;
import java.util.WeakHashMap;

public final class ViewSupport {
    public static WeakHashMap<View, ViewAnimation> viewAnimators;

    private ViewSupport() {
    }
}
