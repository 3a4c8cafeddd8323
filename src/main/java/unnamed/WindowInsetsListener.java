/*
 * Callback that receives a view and its ViewInsets and returns a ViewInsets value.
 */
package unnamed;

import android.view.View;

public interface WindowInsetsListener {
    ViewInsets onApplyWindowInsets(final View p0, final ViewInsets p1);
}
