package unnamed;

import com.renrenex.collagemaker.picphotomaker.data_new.network.response.GroupGradientResponse;
import com.renrenex.collagemaker.picphotomaker.data_new.network.response.GroupPaletteResponse;
import com.renrenex.collagemaker.picphotomaker.utils.view.BackgroundView;

/**
 * An item picked in the background panel's pagers: kind 0 a gradient, kind 1 a palette; the
 * panel's listener gets it.
 */
public final class BackgroundSelectCallback implements AdapterSelectionListener<Object, Object> {
    public final BackgroundView backgroundView;
    public final int kind;

    public BackgroundSelectCallback(BackgroundView backgroundView, int kind) {
        this.backgroundView = backgroundView;
        this.kind = kind;
    }

    @Override
    public void onItemSelected(Object group, Object item, int index) {
        BackgroundView.OnBackgroundChangeListener listener = backgroundView.listener;
        if (listener == null) {
            return;
        }
        if (kind == 0) {
            backgroundView.selectedGradientPosition = index;
            listener.onGradientSelected((GroupGradientResponse.Gradient) item);
        } else {
            listener.onPaletteSelected((GroupPaletteResponse.Palette) item);
        }
    }
}
