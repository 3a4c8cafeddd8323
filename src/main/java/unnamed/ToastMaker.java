package unnamed;

import android.content.Context;
import android.widget.Toast;

/**
 * The plain toast under the name the photo picker uses; see ToastHelper.
 */
public final class ToastMaker {
    private ToastMaker() {
    }

    public static Toast makeText(Context context, CharSequence message, int duration) {
        return ToastHelper.makeText(context, message, duration);
    }
}
