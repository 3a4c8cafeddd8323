package unnamed;

import android.content.Intent;
import android.widget.ProgressBar;

import com.core.adslib.sdk.openbeta.MySplashProgressListenner;
import com.renrenex.collagemaker.picphotomaker.ui.homeactivity.MainActivity;
import com.renrenex.collagemaker.picphotomaker.ui.splash.SplashActivity;

/**
 * Drives the splash progress bar from the app-open manager's ticks (0..100 over the splash
 * delay); at the last tick it opens the home screen and closes the splash.
 */
public class SplashProgressListener implements MySplashProgressListenner {
    public final SplashActivity activity;
    public final ProgressBar bar;
    private int ticks = 1;

    public SplashProgressListener(SplashActivity activity, ProgressBar bar) {
        this.activity = activity;
        this.bar = bar;
    }

    @Override
    public void onStartProgess(int countTime) {
        ticks = Math.max(1, countTime);
        bar.setProgress(0);
    }

    @Override
    public void onUpdateProgress(int tick) {
        bar.setProgress(Math.min(bar.getMax(), tick * bar.getMax() / ticks));
    }

    @Override
    public void onFinishProgress() {
        bar.setProgress(bar.getMax());
        if (activity.isFinishing()) {
            return;
        }
        activity.startActivity(new Intent(activity, MainActivity.class));
        activity.finish();
    }
}
