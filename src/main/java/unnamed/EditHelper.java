package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.renrenex.collagemaker.picphotomaker.entity.Photo;

/** The photo editor launcher as the image viewer and My Creative call it (see PhotoPicker). */
public final class EditHelper {
    private EditHelper() {
    }

    public static void startEditForResult(Activity activity, Uri photoUri, boolean previewPhoto, boolean isBeautyDetect, int requestCode) {
        PhotoPicker.open(activity, photoUri, previewPhoto, isBeautyDetect, requestCode);
    }

    public static Photo parseEditResult(int resultCode, Intent data) {
        return PhotoPicker.obtainPhoto(resultCode, data);
    }
}
