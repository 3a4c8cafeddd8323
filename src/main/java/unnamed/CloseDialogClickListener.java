package unnamed;

import android.view.View;

/**
 * Closes the dialog it is attached to (the "not allow" button of the permission dialog).
 */
public final class CloseDialogClickListener implements View.OnClickListener {
    public final BaseDialog dialog;
    public final int mode;

    public CloseDialogClickListener(BaseDialog dialog, int mode) {
        this.dialog = dialog;
        this.mode = mode;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
