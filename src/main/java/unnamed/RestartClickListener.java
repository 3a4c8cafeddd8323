package unnamed;

import android.content.DialogInterface;

import com.renrenex.collagemaker.picphotomaker.ui.homeactivity.MainActivity;

/**
 * The install dialog's "Complete" button: installs the downloaded update.
 */
public class RestartClickListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;

    public RestartClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (activity.inAppUpdateManager != null) {
            activity.inAppUpdateManager.appUpdateManager.completeUpdate();
        }
    }
}
