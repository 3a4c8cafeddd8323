package unnamed;

import com.renrenex.collagemaker.picphotomaker.ui.collageactivity.CollageMarginListener;
import com.renrenex.collagemaker.picphotomaker.ui.pipactivity.PipTypeListener;

/**
 * Listener of the editor panels (layout picker, margin panel): onApply on Done, onCancel on
 * Cancel; the margin, corner, shadow and ratio callbacks are optional.
 */
public interface ViewActionListener extends CollageMarginListener, PipTypeListener {

    @Override
    default void onDone() {
        onApply();
    }
}
