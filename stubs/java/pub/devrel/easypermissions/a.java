// Stands in for EasyPermissions under R8's name (a; c = requestPermissions): hands on to the real EasyPermissions.
package pub.devrel.easypermissions;

import android.app.Activity;

public final class a {
    private a() {
    }

    public static void c(Activity host, String rationale, int requestCode, String... perms) {
        EasyPermissions.requestPermissions(host, rationale, requestCode, perms);
    }
}
