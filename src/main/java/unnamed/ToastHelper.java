package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Toasts: the plain one, and a custom one with an icon, a coloured background and a text colour.
 */
public final class ToastHelper {
    /** Typeface of custom toasts; the system default while null. */
    public static Typeface currentTypeface;

    private ToastHelper() {
    }

    public static Toast makeText(Context context, CharSequence message, int duration) {
        return Toast.makeText(context, message, duration);
    }

    public static Toast custom(Context context, CharSequence message, Drawable icon, int tintColor, int textColor,
                               int duration, boolean withIcon, boolean shouldTint) {
        Toast toast = new Toast(context);
        TextView view = new TextView(context);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        view.setGravity(Gravity.CENTER_VERTICAL);
        view.setText(message);
        view.setTextColor(textColor);
        if (currentTypeface != null) {
            view.setTypeface(currentTypeface);
        }
        if (shouldTint) {
            view.setBackgroundColor(tintColor);
        }
        if (withIcon && icon != null) {
            view.setCompoundDrawablePadding(pad / 2);
            view.setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null);
        }
        toast.setView(view);
        toast.setDuration(duration);
        return toast;
    }
}
