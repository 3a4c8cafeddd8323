package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

public abstract class DebouncedClickListener implements View.OnClickListener {
    public static final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * This flag is static, so one click on any instance blocks every other instance until the flag
     * is reset.
     */
    public static boolean enabled = true;

    public abstract void onSingleClick(View v);

    @Override
    public final void onClick(View v) {
        // Further clicks are ignored until the posted task has run.
        if (enabled) {
            enabled = false;
            // The reset is posted before the callback runs, so clicks are re-enabled even if
            // onSingleClick throws.
            handler.post(ClickUnlock.INSTANCE);
            onSingleClick(v);
        }
    }
}
