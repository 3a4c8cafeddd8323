package unnamed;

import android.content.Intent;

import com.renrenex.collagemaker.picphotomaker.entity.Photo;

/** Reads the photo editor's result (see PhotoPicker). */
public final class PickerUtils {
    private PickerUtils() {
    }

    public static Photo getPhoto(int resultCode, Intent data) {
        return PhotoPicker.obtainPhoto(resultCode, data);
    }
}
