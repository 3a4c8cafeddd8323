// Stands in for androidx.appcompat.app.AppCompatActivity under its app name (the host activity the ad utils and
// dialogs take); the app's activity bases extend it. Its support action mode comes as the app's SupportActionMode,
// and, as easypermissions does for @AfterPermissionGranted, a request whose permissions are all granted runs the
// methods marked @PermissionRequestMethod with its code.
package unnamed;

import android.content.pm.PackageManager;
import android.util.Log;
import androidx.appcompat.view.ActionMode;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class HostActivity extends LifecycleActivity {
    @Override
    public SupportActionMode startSupportActionMode(ActionMode.Callback callback) {
        ActionMode mode = super.startSupportActionMode(callback);
        return mode == null ? null : new SupportActionMode(mode);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (grantResults.length == 0) {
            return;
        }
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return;
            }
        }
        runAnnotatedMethods(requestCode);
    }

    /** EasyPermissions.runAnnotatedMethods, for the app's name of the annotation. */
    private void runAnnotatedMethods(int requestCode) {
        for (Class<?> type = getClass(); type != null; type = type.getSuperclass()) {
            for (Method method : type.getDeclaredMethods()) {
                PermissionRequestMethod mark = method.getAnnotation(PermissionRequestMethod.class);
                if (mark == null || mark.value() != requestCode) {
                    continue;
                }
                if (method.getParameterTypes().length > 0) {
                    throw new RuntimeException("Cannot execute method " + method.getName()
                            + " because it is non-void method and/or has input parameters.");
                }
                try {
                    method.setAccessible(true);
                    method.invoke(this);
                } catch (IllegalAccessException | InvocationTargetException e) {
                    Log.e("EasyPermissions", "runDefaultMethod:" + e);
                }
            }
        }
    }
}
