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

    /** Hands the click on to doClick, the method the bindings override. */
    public void onSingleClick(View v) {
        doClick(v);
    }

    public void doClick(View v) {
        onDebouncedClick(v);
    }

    public void onDebouncedClick(View v) {
    }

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
