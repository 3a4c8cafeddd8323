package unnamed;

import android.view.View;

import com.fenrofen.photosdk.activity.EditorPhotoActivity;

/** Click listener of the editor's buttons: 0 save, 1 eraser, 2 magic brush, 3 add sticker. */
public final class ButtonClickListener implements View.OnClickListener {
    public final EditorPhotoActivity activity;
    public final int kind;

    public ButtonClickListener(EditorPhotoActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                EditorPhotoActivity.onClickSavePhoto(activity, view);
                break;
            case 1:
                EditorPhotoActivity.onClickEraseBrush(activity, view);
                break;
            case 2:
                EditorPhotoActivity.onClickMagicBrush(activity, view);
                break;
            default:
                EditorPhotoActivity.onClickAddSticker(activity, view);
                break;
        }
    }
}
