package unnamed;

import android.content.DialogInterface;

import com.fenrofen.photosdk.activity.EditorPhotoActivity;

/** The discard dialog's positive button: leaves the editor without saving. */
public final class DiscardConfirmListener implements DialogInterface.OnClickListener {
    public final EditorPhotoActivity activity;

    public DiscardConfirmListener(EditorPhotoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        EditorPhotoActivity.onDiscardConfirmed(activity, dialog, which);
    }
}
