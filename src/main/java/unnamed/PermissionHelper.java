package unnamed;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/** Checks that the app may read the user's photos, asking for it when it may not. */
public final class PermissionHelper {
    public static final int REQUEST_CODE = 1000;
    public final Activity activity;

    public PermissionHelper(Activity activity) {
        this.activity = activity;
    }

    public static String[] permissions() {
        if (Build.VERSION.SDK_INT >= 33) {
            return new String[]{"android.permission.READ_MEDIA_IMAGES"};
        }
        if (Build.VERSION.SDK_INT <= 28) {
            return new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        }
        return new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};
    }

    /** True when granted; otherwise asks for it (the answer comes to the activity) and is false. */
    public boolean checkPermission() {
        String[] needed = permissions();
        for (String permission : needed) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(activity, needed, REQUEST_CODE);
                return false;
            }
        }
        return true;
    }
}
