// Stands in for an internal class of Google Mobile Ads; only what the first commit's files call.
package unnamed;

import android.view.View;

public class ViewHierarchy {
    public static android.view.View.OnTouchListener getExistingOnTouchListener(View p0) {
        return null;
    }
}
