package unnamed;

import com.fenrofen.photosdk.activity.EditorPhotoActivity;

/** Passes keyboard height changes on to the editor. */
public final class KeyboardHeightListener implements KeyboardHeightProvider.KeyboardHeightObserver {
    public final EditorPhotoActivity activity;

    public KeyboardHeightListener(EditorPhotoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onKeyboardHeightChanged(int height) {
        EditorPhotoActivity.onKeyboardHeightChanged(activity, height);
    }
}
