// Stands in for an internal class of Play services; only what the first commit's files call.
package unnamed;

import android.app.Activity;

public class ActivityHelperBase {
    public ActivityHelperBase(Activity p0) {
    }

    public ActivityHelperBase() {
    }

    public void onDialogCancelled() {
    }
}
