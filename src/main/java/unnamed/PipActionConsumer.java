package unnamed;

import com.renrenex.collagemaker.picphotomaker.R;
import com.renrenex.collagemaker.picphotomaker.data_new.db.entity.GroupPattern;
import com.renrenex.collagemaker.picphotomaker.ui.DialogExitFeature;
import com.renrenex.collagemaker.picphotomaker.ui.pipactivity.PipActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Kind 0: pattern groups for the PIP editor's background panel. Kind 1: the exit dialog was
 * confirmed, the editor closes without saving.
 */
public final class PipActionConsumer implements IoConsumer<List<GroupPattern>>, DialogExitFeature.ExitListener {
    public final PipActivity activity;
    public final int kind;

    public PipActionConsumer(PipActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void accept(List<GroupPattern> patterns) {
        activity.backgroundView.setDataPatternsEx(patterns == null ? new ArrayList<>() : patterns);
    }

    @Override
    public void onConfirm() {
        activity.finish();
        activity.overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right);
    }
}
