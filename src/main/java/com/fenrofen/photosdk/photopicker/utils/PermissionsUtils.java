package com.fenrofen.photosdk.photopicker.utils;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/** Storage permission checks for saving photos. */
public class PermissionsUtils {
    /** The request code BaseActivity.onRequestPermissionsResult answers. */
    public static final int REQUEST_EXTERNAL_STORAGE_PERMISSION = 52;

    /**
     * True when the photo can be written now. From Android 10 saving goes through MediaStore and
     * needs no permission; before that a missing permission is requested (code 52) and false is
     * returned.
     */
    public static boolean checkWriteStoragePermission(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return true;
        }
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_EXTERNAL_STORAGE_PERMISSION);
        return false;
    }
}
