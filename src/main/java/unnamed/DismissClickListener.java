/*
 * Click listener that closes the dialog it was built with; the stored type picks a switch branch,
 * and both branches dismiss the dialog.
 */
package unnamed;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
    public final AppDialog dialog;

    public final void onClick(View view) {
        switch (type) {
            case 0:
                dialog.dismiss();
                return;

            default: {
                dialog.dismiss();
                return;
            }
        }
    }

    public DismissClickListener(AppDialog dialog2, int type2) {
        type = type2;
        dialog = dialog2;
    }

    public final int type;
}
