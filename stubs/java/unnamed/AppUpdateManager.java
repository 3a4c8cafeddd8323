// Stands in for Play Core's AppUpdateManager: no store here, so it always reports that no update is available.
package unnamed;

import android.app.Activity;
import android.content.IntentSender;

import java.util.ArrayList;
import java.util.List;

public class AppUpdateManager {
    public final List<InstallStateListener> listeners = new ArrayList<>();

    public void registerListener(InstallStateListener listener) {
        listeners.add(listener);
    }

    public void unregisterListener(InstallStateListener listener) {
        listeners.remove(listener);
    }

    public UpdateTask getAppUpdateInfo() {
        return new UpdateTask(new AppUpdateInfo(AppUpdateInfo.UPDATE_NOT_AVAILABLE, 0));
    }

    public UpdateInfoTask requestUpdateInfo() {
        return new UpdateInfoTask(new AppUpdateInfo(AppUpdateInfo.UPDATE_NOT_AVAILABLE, 0));
    }

    /** There is never an update to start. */
    public boolean startUpdateFlowForResult(AppUpdateInfo info, int type, Activity activity, int requestCode)
            throws IntentSender.SendIntentException {
        throw new IntentSender.SendIntentException("no update available");
    }

    public void completeUpdate() {
    }
}
