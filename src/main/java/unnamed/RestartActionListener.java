package unnamed;

import android.view.View;

import com.renrenex.collagemaker.picphotomaker.utils.inapp_update.InAppUpdateManager;

/**
 * The snackbar's "RESTART" action: installs the downloaded update.
 */
public class RestartActionListener implements View.OnClickListener {
    public final InAppUpdateManager manager;

    public RestartActionListener(InAppUpdateManager manager) {
        this.manager = manager;
    }

    @Override
    public void onClick(View v) {
        manager.appUpdateManager.completeUpdate();
    }
}
