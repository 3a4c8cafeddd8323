package unnamed;

import com.renrenex.collagemaker.picphotomaker.R;
import com.renrenex.collagemaker.picphotomaker.data_new.db.entity.GroupGradient;
import com.renrenex.collagemaker.picphotomaker.data_new.db.entity.GroupPattern;
import com.renrenex.collagemaker.picphotomaker.ui.DialogExitFeature;
import com.renrenex.collagemaker.picphotomaker.ui.quotesfeature.QuoteEditorActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The quote editor's callbacks. Kind 0: the exit dialog was confirmed, the editor closes. Kind 1:
 * gradients for the background panel. Kind 2: patterns for the background panel.
 */
public final class QuoteEditorCallback implements DialogExitFeature.ExitListener, IoConsumer<List> {
    public final QuoteEditorActivity activity;
    public final int kind;

    public QuoteEditorCallback(QuoteEditorActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onConfirm() {
        activity.finish();
        activity.overridePendingTransition(R.anim.enter_from_left, R.anim.exit_to_right);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void accept(List list) {
        List items = list == null ? new ArrayList<>() : list;
        if (kind == 1) {
            activity.backgroundView.setDataGradientsEx((List<GroupGradient>) items);
        } else {
            activity.backgroundView.setDataPatternsEx((List<GroupPattern>) items);
        }
    }
}
