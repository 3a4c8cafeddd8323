package unnamed;

import com.renrenex.collagemaker.picphotomaker.data_new.db.entity.GroupGradient;
import com.renrenex.collagemaker.picphotomaker.data_new.db.entity.GroupSticker;
import com.renrenex.collagemaker.picphotomaker.ui.collageactivity.CollageActivity;
import com.renrenex.collagemaker.picphotomaker.utils.view.BackgroundView;

import java.util.ArrayList;
import java.util.List;

/**
 * Data arriving at the collage screen: kind 0 the sticker groups (sticker panel), kind 1 the
 * gradient groups (background panel).
 */
public final class CollageDataCallbacks implements RxConsumer<Object> {
    public final CollageActivity activity;
    public final int kind;

    public CollageDataCallbacks(CollageActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void accept(Object value) {
        if (kind == 0) {
            List<GroupSticker> groups = value == null ? new ArrayList<>() : (List<GroupSticker>) value;
            activity.addStickerView.setDataSticker(groups);
        } else {
            List<GroupGradient> gradients = value == null ? new ArrayList<>() : (List<GroupGradient>) value;
            BackgroundView.cachedGradients = gradients;
            activity.backgroundView.setDataGradientsEx(gradients);
        }
    }
}
