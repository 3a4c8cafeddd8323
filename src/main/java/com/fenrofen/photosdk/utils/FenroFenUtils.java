/*
 * Entry points that start the SDK's pickers and editor with startActivityForResult, paired with
 * readers that pull results out of the returned Intent. The extra keys written and read here are
 * plain string literals, so a launcher and the activity it starts must agree on them. Each reader
 * returns an empty value (null, an empty list or an empty string) when the result code is not
 * RESULT_OK.
 */
package com.fenrofen.photosdk.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.fenrofen.photosdk.activity.EditorPhotoActivity;
import com.fenrofen.photosdk.features.puzzle.photopicker.activity.PickImageActivity;
import com.fenrofen.photosdk.photopicker.PhotoPicker;

import java.util.ArrayList;

public class FenroFenUtils {

    public static Uri getPhotoSaveEditor(int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK) {
            return null;
        }

        // When resultCode is RESULT_OK, data is read without a null check, so the caller must pass
        // the returned Intent; a missing extra gives null rather than a Uri.
        String previewPath = data.getStringExtra("PREVIEW_PHOTO_PATH");
        return previewPath != null
                ? Uri.parse(previewPath)
                : null;
    }

    /**
     * Start Puzzle Collage
     *
     * @param activity     Current Activity
     * @param maxSelect    Max photo choose
     * @param isUseUiPuzzle Is use Puzzle UI
     */
    public static void getPickerCollagePhoto(Activity activity, int maxSelect, boolean isUseUiPuzzle) {
        Intent launchIntent = new Intent(activity, PickImageActivity.class);
        launchIntent.putExtra("KEY_LIMIT_MAX_IMAGE", maxSelect);
        // The minimum is fixed at one photo, while the maximum comes from the caller.
        launchIntent.putExtra("KEY_LIMIT_MIN_IMAGE", 1);
        launchIntent.putExtra("KEY_USE_COLLAGE_UI_SDK", isUseUiPuzzle);
        // Uses the fixed request code 1001; callers must match it in onActivityResult or use
        // getPickerCollagePhotoWithCode instead.
        activity.startActivityForResult(launchIntent, 1001);
    }

    /**
     * Get Path Photo Puzzle Collage
     * @param resultCode resultCode
     * @param data data
     */

    public static ArrayList<String> getPickerCollagePhotoPath(int resultCode, Intent data) {
        ArrayList<String> result = new ArrayList<>();

        if (resultCode != Activity.RESULT_OK) {
            return result;
        }

        // Falls back to the empty list when the extra is absent, so this method never returns
        // null.
        return data.getStringArrayListExtra("KEY_DATA_RESULT") != null
                ? data.getStringArrayListExtra("KEY_DATA_RESULT")
                : result;
    }

    /**
     * Start Puzzle Collage with custom code
     *
     * @param activity     Current Activity
     * @param requestCode  Request Code
     * @param maxSelect    Max photo choose
     * @param isUseUiPuzzle Is use Puzzle UI
     */
    public static void getPickerCollagePhotoWithCode(Activity activity, int requestCode, int maxSelect, boolean isUseUiPuzzle) {
        Intent launchIntent = new Intent(activity, PickImageActivity.class);
        launchIntent.putExtra("KEY_LIMIT_MAX_IMAGE", maxSelect);
        launchIntent.putExtra("KEY_LIMIT_MIN_IMAGE", 1);
        launchIntent.putExtra("KEY_USE_COLLAGE_UI_SDK", isUseUiPuzzle);
        activity.startActivityForResult(launchIntent, requestCode);
    }

    /**
     * Start photo picker for a single photo
     *
     * @param activity Current Activity
     */
    public static void getPickerOnlyPhoto(Activity activity) {
        // Single-photo picker with preview and camera turned off; it starts through the builder's
        // default start, not with a caller-chosen request code.
        PhotoPicker.builder()
                .setPhotoCount(1)
                .setPreviewEnabled(false)
                .setShowCamera(false)
                .setForwardMain(true)
                .start(activity);
    }

    public static String getPickerOnlyPhotoPath(int resultCode, Intent data) {
        String result = "";

        if (resultCode != Activity.RESULT_OK) {
            return result;
        }

        return data.getStringExtra("CHOOSE_REQUEST_EDITOR_PATH") != null
                ? data.getStringExtra("CHOOSE_REQUEST_EDITOR_PATH")
                : result;
    }

    public static void getPickerOnlyPhotoWithCode(Activity activity, int requestCode) {
        PhotoPicker.builder()
                .setPhotoCount(1)
                .setPreviewEnabled(false)
                .setShowCamera(false)
                .setForwardMain(true)
                .setChooseRequestEditor(true)
                .startWithRequestCode(activity, requestCode);
    }

    public static void showPhotoEditor(Activity activity, String photoPath, boolean previewPhoto, boolean isBeautyDetect, int requestCode) {
        Intent launchIntent = new Intent(activity, EditorPhotoActivity.class);
        // Only one path is passed, under the SELECTED_PHOTOS key, along with the preview and
        // beauty-detect flags.
        launchIntent.putExtra("SELECTED_PHOTOS", photoPath);
        launchIntent.putExtra("PREVIEW_PHOTO", previewPhoto);
        launchIntent.putExtra("IS_BEAUTY_DETECT", isBeautyDetect);
        activity.startActivityForResult(launchIntent, requestCode);
    }
}
