/*
 * Wraps a click listener so that a click also dismisses a dialog. The mode value decides the order
 * of the two steps and whether a null listener is allowed.
 */
package unnamed;

import android.view.View;

public final class DismissingClickListener implements View.OnClickListener {

    public final BaseDialog dialog;
    public final View.OnClickListener listener;
    public final int mode;

    public DismissingClickListener(BaseDialog dialog, View.OnClickListener listener, int mode) {
        this.dialog = dialog;
        this.listener = listener;
        this.mode = mode;
    }

    /**
     * This form fixes mode at 2, which takes the default branch: the listener runs first, then the
     * dialog is dismissed.
     */
    public DismissingClickListener(View.OnClickListener onClickListener, BaseDialog dialog) {
        mode = 2;
        listener = onClickListener;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            default:
                if (listener != null) {
                    listener.onClick(v);
                }
                dialog.dismiss();
                return;
            case 1:
                dialog.dismiss();
                if (listener != null) {
                    listener.onClick(v);
                    return;
                }
                return;
            // Mode 0 needs a non-null listener. If it is null, the dialog has already been
            // dismissed by the time the call throws NullPointerException.
            case 0:
                dialog.dismiss();
                listener.onClick(v);
                return;
        }
    }
}
