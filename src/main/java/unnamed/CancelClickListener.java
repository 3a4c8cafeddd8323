package unnamed;

import android.view.View;

import com.renrenex.collagemaker.picphotomaker.ui.storeactivity.DialogDelete;

/** The delete dialog's cancel button: logs it and closes the dialog. */
public final class CancelClickListener implements View.OnClickListener {
    public final DialogDelete dialog;

    public CancelClickListener(DialogDelete dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        new ClickHandler3(dialog).onClick(view);
    }
}
