package unnamed;

import android.content.Context;
import android.widget.Toast;

/**
 * The plain toast under the name the gallery uses; see ToastHelper.
 */
public final class ToastUtils {
    private ToastUtils() {
    }

    public static Toast make(Context context, CharSequence message, int duration) {
        return ToastHelper.makeText(context, message, duration);
    }
}
