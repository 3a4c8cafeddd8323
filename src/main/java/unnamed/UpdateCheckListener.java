package unnamed;

import com.renrenex.collagemaker.picphotomaker.utils.inapp_update.InAppUpdateManager;

/**
 * The update-answer handler under the name the home screen uses; see UpdateInfoListener.
 */
public class UpdateCheckListener extends UpdateInfoListener {
    public UpdateCheckListener(InAppUpdateManager manager, boolean onResume) {
        super(manager, onResume);
    }
}
