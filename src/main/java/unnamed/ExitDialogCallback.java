package unnamed;

import com.renrenex.collagemaker.picphotomaker.R;
import com.renrenex.collagemaker.picphotomaker.ui.DialogExitFeature;
import com.renrenex.collagemaker.picphotomaker.ui.scrapbookactivity.ScrapbookActivity;

/** The scrapbook's exit dialog was confirmed: the editor closes without saving. */
public final class ExitDialogCallback implements DialogExitFeature.ExitListener {
    public final ScrapbookActivity activity;
    public final int kind;

    public ExitDialogCallback(ScrapbookActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onConfirm() {
        activity.finish();
        activity.overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right);
    }
}
