package unnamed;

import com.fenrofen.photosdk.activity.EditorPhotoActivity;

/** Editor steps run on the UI thread: 0 commits the brush drawing, 1 slides the tool panels down. */
public final class ViewRunnable implements Runnable {
    public final EditorPhotoActivity activity;
    public final int kind;

    public ViewRunnable(EditorPhotoActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            EditorPhotoActivity.commitBrushDrawing(activity);
        } else {
            EditorPhotoActivity.slideDownLayouts(activity);
        }
    }
}
