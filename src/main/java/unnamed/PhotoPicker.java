package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.renrenex.collagemaker.picphotomaker.entity.Photo;

/**
 * Opens the photo editor on one photo for a result, and reads that result: the saved photo under
 * PREVIEW_PHOTO_PATH.
 */
public final class PhotoPicker {
    /** The app's editor screen (named, so this launcher does not depend on the editor's code). */
    public static final String EDITOR_ACTIVITY = "com.renrenex.collagemaker.picphotomaker.ui.editoractivity.EditorPhotoActivity";
    public static final String EXTRA_SELECTED_PHOTOS = "SELECTED_PHOTOS";
    public static final String EXTRA_PREVIEW_PHOTO = "PREVIEW_PHOTO";
    public static final String EXTRA_IS_BEAUTY_DETECT = "IS_BEAUTY_DETECT";
    public static final String EXTRA_PREVIEW_PHOTO_PATH = "PREVIEW_PHOTO_PATH";

    private PhotoPicker() {
    }

    /** The editor's intent: the photo's Uri under SELECTED_PHOTOS, and the two flags. */
    public static Intent editorIntent(Activity activity, Uri photoUri, boolean previewPhoto, boolean isBeautyDetect) {
        Intent intent = new Intent().setClassName(activity, EDITOR_ACTIVITY);
        intent.putExtra(EXTRA_SELECTED_PHOTOS, photoUri);
        intent.putExtra(EXTRA_PREVIEW_PHOTO, previewPhoto);
        intent.putExtra(EXTRA_IS_BEAUTY_DETECT, isBeautyDetect);
        return intent;
    }

    public static void open(Activity activity, Uri photoUri, boolean previewPhoto, boolean isBeautyDetect, int requestCode) {
        activity.startActivityForResult(editorIntent(activity, photoUri, previewPhoto, isBeautyDetect), requestCode);
    }

    /** The saved photo, or null unless the editor finished with RESULT_OK and a photo. */
    public static Photo obtainPhoto(int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK || data == null) {
            return null;
        }
        return data.getParcelableExtra(EXTRA_PREVIEW_PHOTO_PATH);
    }
}
