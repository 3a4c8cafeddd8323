/*
 * Passes an Activity to ActivityHelperBase and adds nothing else.
 */
package unnamed;

import android.app.Activity;

public final class ActivityHelper extends ActivityHelperBase {

    public ActivityHelper(Activity activity) {
        super(activity);
    }
}
