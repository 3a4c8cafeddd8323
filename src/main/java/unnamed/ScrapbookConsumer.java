package unnamed;

import com.renrenex.collagemaker.picphotomaker.data_new.db.entity.GroupGradient;
import com.renrenex.collagemaker.picphotomaker.ui.scrapbookactivity.ScrapbookActivity;

import java.util.ArrayList;
import java.util.List;

/** Gradient groups for the scrapbook's background panel. */
public final class ScrapbookConsumer implements IoConsumer<List<GroupGradient>> {
    public final ScrapbookActivity activity;
    public final int kind;

    public ScrapbookConsumer(ScrapbookActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void accept(List<GroupGradient> gradients) {
        activity.backgroundView.setDataGradientsEx(gradients == null ? new ArrayList<>() : gradients);
    }
}
