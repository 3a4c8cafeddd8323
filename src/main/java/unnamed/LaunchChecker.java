package unnamed;

import android.app.Activity;

/** Whether a screen may still start another one: it is neither finishing nor destroyed. */
public final class LaunchChecker {
    public final Activity activity;

    public LaunchChecker(Activity activity) {
        this.activity = activity;
    }

    public boolean canLaunch() {
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }
}
