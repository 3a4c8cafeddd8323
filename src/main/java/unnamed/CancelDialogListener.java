/*
 * Forwards a dialog's cancel event to the ActivityHelperBase given at construction by calling its
 * onDialogCancelled, and does nothing when that helper is null.
 */
package unnamed;

import android.content.DialogInterface;

public final class CancelDialogListener implements DialogInterface.OnCancelListener {
    public final ActivityHelperBase helper;

    public CancelDialogListener(ActivityHelperBase activityHelperBase) {
        this.helper = activityHelperBase;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        if (this.helper != null) {
            this.helper.onDialogCancelled();
        }
    }
}
