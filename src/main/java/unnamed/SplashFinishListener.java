package unnamed;

import android.content.Context;

import com.core.adslib.sdk.openbeta.MyFirebaseFetchListenner;
import com.core.adslib.sdk.openbeta.MyFirebaseFetching;
import com.renrenex.collagemaker.picphotomaker.ui.splash.SplashActivity;

/**
 * Asked by the app-open manager, when the ad server's configuration is late, to fetch the remote
 * configuration; reports whether that succeeded.
 */
public class SplashFinishListener implements MyFirebaseFetching {
    public final SplashActivity activity;

    public SplashFinishListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFetchingData(Context context, MyFirebaseFetchListenner listener) {
        ConfigManager manager = ConfigManager.instance;
        if (manager == null || manager.configClient == null) {
            listener.onFetchFail();
            return;
        }
        manager.configClient.fetch().addOnCompleteListener(activity, task -> {
            if (task.isSuccessful()) {
                listener.onFetchSuccess();
            } else {
                listener.onFetchFail();
            }
        });
    }
}
