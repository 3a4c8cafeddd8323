package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.renrenex.collagemaker.picphotomaker.entity.Photo;

/** The photo editor launcher as the photo picker calls it (see PhotoPicker). */
public final class ImageSelector {
    private ImageSelector() {
    }

    public static void launch(Activity activity, Uri photoUri, boolean previewPhoto, boolean isBeautyDetect, int requestCode) {
        PhotoPicker.open(activity, photoUri, previewPhoto, isBeautyDetect, requestCode);
    }

    public static Photo getResult(int resultCode, Intent data) {
        return PhotoPicker.obtainPhoto(resultCode, data);
    }
}
