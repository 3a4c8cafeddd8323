package unnamed;

import android.view.View;

import com.fenrofen.photosdk.activity.EditorPhotoActivity;

/** Click listener of the editor's toggles: 0 back (exit edit mode), 1 colour brush, 2 blur brush, 3 add text. */
public final class ToggleClickListener implements View.OnClickListener {
    public final EditorPhotoActivity activity;
    public final int kind;

    public ToggleClickListener(EditorPhotoActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                EditorPhotoActivity.onClickBack(activity, view);
                break;
            case 1:
                EditorPhotoActivity.onClickColorBrush(activity, view);
                break;
            case 2:
                EditorPhotoActivity.onClickBlurBrush(activity, view);
                break;
            default:
                EditorPhotoActivity.onClickAddText(activity, view);
                break;
        }
    }
}
