package unnamed;

import androidx.lifecycle.Observer;

import com.renrenex.collagemaker.picphotomaker.data_new.db.entity.GroupGradient;
import com.renrenex.collagemaker.picphotomaker.data_new.db.entity.GroupPalette;
import com.renrenex.collagemaker.picphotomaker.data_new.db.entity.GroupPip;
import com.renrenex.collagemaker.picphotomaker.data_new.db.entity.GroupSticker;
import com.renrenex.collagemaker.picphotomaker.ui.pipactivity.PipActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Data for the PIP editor's panels. Kind 0: sticker groups for the sticker panel. Kind 1: PIP
 * style groups for the style panel, opened at the style in use. Kind 2: gradients or palettes for
 * the background panel.
 */
public final class PipDataConsumer implements IoConsumer<Object>, Observer<Object> {
    public final PipActivity activity;
    public final int kind;

    public PipDataConsumer(PipActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        accept(value);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void accept(Object value) {
        List<Object> list = value instanceof List ? (List<Object>) value : new ArrayList<>();
        switch (kind) {
            case 0:
                activity.addStickerView.setDataSticker((List<GroupSticker>) (List<?>) list);
                return;
            case 1: {
                List<GroupPip> groups = (List<GroupPip>) (List<?>) list;
                if (groups.isEmpty()) {
                    return;
                }
                int index = activity.pipFromIntent == null ? 1 : activity.pipFromIntent.getType();
                index = Math.max(1, Math.min(index, groups.size()));
                activity.typeView.setPipData(index, groups);
                return;
            }
            default:
                if (list.isEmpty()) {
                    return;
                }
                if (list.get(0) instanceof GroupGradient) {
                    activity.backgroundView.setDataGradientsEx((List<GroupGradient>) (List<?>) list);
                } else if (list.get(0) instanceof GroupPalette) {
                    activity.backgroundView.setDataPaletteEx((List<GroupPalette>) (List<?>) list);
                }
        }
    }
}
