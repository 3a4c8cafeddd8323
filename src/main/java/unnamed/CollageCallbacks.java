package unnamed;

import com.renrenex.collagemaker.picphotomaker.data_new.db.entity.GroupPattern;
import com.renrenex.collagemaker.picphotomaker.ui.DialogExitFeature;
import com.renrenex.collagemaker.picphotomaker.ui.collageactivity.CollageActivity;
import com.renrenex.collagemaker.picphotomaker.utils.view.BackgroundView;

import java.util.ArrayList;
import java.util.List;

/**
 * Two callbacks of the collage screen: kind 0 receives the pattern groups for the background
 * panel; kind 1 is the exit dialog's confirm, which leaves the screen.
 */
public final class CollageCallbacks implements RxConsumer<Object>, DialogExitFeature.ExitListener {
    public final CollageActivity activity;
    public final int kind;

    public CollageCallbacks(CollageActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void accept(Object value) {
        if (kind == 0) {
            List<GroupPattern> patterns = value == null ? new ArrayList<>() : (List<GroupPattern>) value;
            BackgroundView.cachedPatterns = patterns;
            activity.backgroundView.setDataPatternsEx(patterns);
        }
    }

    @Override
    public void onConfirm() {
        if (kind == 1) {
            activity.finish();
        }
    }

    /** The exit dialog's leave button (the name its click handler uses). */
    public void onExitConfirmed() {
        onConfirm();
    }
}
