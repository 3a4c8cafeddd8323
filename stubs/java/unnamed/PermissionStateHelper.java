// Stands in for EasyPermissions' internal PermissionHelper (inlined in the home screen); hands on to the real one.
package unnamed;

import android.app.Activity;

import pub.devrel.easypermissions.helper.PermissionHelper;

public class PermissionStateHelper<T> {
    private final PermissionHelper<T> helper;

    private PermissionStateHelper(PermissionHelper<T> helper) {
        this.helper = helper;
    }

    @SuppressWarnings("unchecked")
    public static PermissionStateHelper<? extends Activity> forActivity(Activity activity) {
        return new PermissionStateHelper<>((PermissionHelper<Activity>) PermissionHelper.newInstance(activity));
    }

    /** False once the user has denied the permission and asked not to be asked again. */
    public boolean shouldShowRationale(String permission) {
        return helper.shouldShowRequestPermissionRationale(permission);
    }
}
