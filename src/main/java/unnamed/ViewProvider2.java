/*
 * Supplies a View to callers through its single getView method.
 */
package unnamed;

import android.view.View;

public interface ViewProvider2 {
    View getView();
}
