package unnamed;

import com.fenrofen.photosdk.activity.EditorPhotoActivity;

/** Delayed editor steps: 0 fits the photo view to the screen, 1 makes the tool panels opaque. */
public final class DelayedRunnable implements Runnable {
    public final EditorPhotoActivity activity;
    public final int kind;

    public DelayedRunnable(EditorPhotoActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            EditorPhotoActivity.fitPhotoViewToScreen(activity);
        } else {
            EditorPhotoActivity.showLayoutsOpaque(activity);
        }
    }
}
