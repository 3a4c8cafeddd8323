package com.fenrofen.photosdk.photopicker;

import android.app.Activity;
import android.content.Intent;

import com.fenrofen.photosdk.features.puzzle.photopicker.activity.PickImageActivity;

/** Builder that opens the photo picker (PickImageActivity) for a result. */
public class PhotoPicker {
    public static final int REQUEST_CODE = 233;
    public static final String EXTRA_SHOW_CAMERA = "SHOW_CAMERA";
    public static final String EXTRA_PREVIEW_ENABLED = "PREVIEW_ENABLED";
    public static final String EXTRA_FORWARD_MAIN = "FORWARD_MAIN";

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private int photoCount = 1;
        private boolean previewEnabled = true;
        private boolean showCamera = true;
        private boolean forwardMain;
        private boolean chooseRequestEditor;

        public Builder setPhotoCount(int photoCount) {
            this.photoCount = photoCount;
            return this;
        }

        public Builder setPreviewEnabled(boolean previewEnabled) {
            this.previewEnabled = previewEnabled;
            return this;
        }

        public Builder setShowCamera(boolean showCamera) {
            this.showCamera = showCamera;
            return this;
        }

        public Builder setForwardMain(boolean forwardMain) {
            this.forwardMain = forwardMain;
            return this;
        }

        public Builder setChooseRequestEditor(boolean chooseRequestEditor) {
            this.chooseRequestEditor = chooseRequestEditor;
            return this;
        }

        public Intent getIntent(Activity activity) {
            Intent intent = new Intent(activity, PickImageActivity.class);
            intent.putExtra(PickImageActivity.KEY_LIMIT_MAX_IMAGE, photoCount);
            intent.putExtra(PickImageActivity.KEY_LIMIT_MIN_IMAGE, 1);
            intent.putExtra(PickImageActivity.CHOOSE_REQUEST_EDITOR, chooseRequestEditor);
            intent.putExtra(EXTRA_SHOW_CAMERA, showCamera);
            intent.putExtra(EXTRA_PREVIEW_ENABLED, previewEnabled);
            intent.putExtra(EXTRA_FORWARD_MAIN, forwardMain);
            return intent;
        }

        public void start(Activity activity) {
            startWithRequestCode(activity, REQUEST_CODE);
        }

        public void startWithRequestCode(Activity activity, int requestCode) {
            activity.startActivityForResult(getIntent(activity), requestCode);
        }
    }
}
