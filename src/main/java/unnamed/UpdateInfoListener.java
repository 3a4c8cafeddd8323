package unnamed;

import com.google.android.play.core.tasks.OnSuccessListener;
import com.renrenex.collagemaker.picphotomaker.utils.inapp_update.InAppUpdateManager;

/**
 * Acts on the store's answer about an update: starts the update flow when one is available (or,
 * on resume, was already started by the app), and offers the restart when one is downloaded.
 */
public class UpdateInfoListener implements OnSuccessListener<AppUpdateInfo> {
    public final InAppUpdateManager manager;
    public final boolean onResume;

    public UpdateInfoListener(InAppUpdateManager manager, boolean onResume) {
        this.manager = manager;
        this.onResume = onResume;
    }

    @Override
    public void onSuccess(AppUpdateInfo info) {
        if (info.installStatus() == AppUpdateInfo.DOWNLOADED) {
            manager.showSnackbar();
            return;
        }
        boolean available = info.updateAvailability() == AppUpdateInfo.UPDATE_AVAILABLE
                && info.isUpdateTypeAllowed(manager.updateType);
        boolean inProgress = onResume
                && info.updateAvailability() == AppUpdateInfo.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS;
        if (available || inProgress) {
            manager.startUpdate(info);
        }
    }
}
