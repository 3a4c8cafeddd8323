package unnamed;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Preview of a gradient. The value is either its colours ("FF0000_00FF00", "#" optional, "_" or
 * "," between them), drawn as a left-to-right gradient, or the path/URL of a gradient image.
 */
public final class GradientUtils {
    private GradientUtils() {
    }

    public static void loadGradient(String value, Context context, ImageView imageView, int sizeDp) {
        if (imageView == null || value == null) {
            return;
        }
        GradientDrawable drawable = toDrawable(value);
        if (drawable != null) {
            imageView.setImageDrawable(drawable);
            return;
        }
        Context ctx = context != null ? context : imageView.getContext();
        Glide.with(ctx).load(value).override(SpaceItemDecoration.dpToPx(sizeDp)).into(imageView);
    }

    /** The gradient of the colours in the value, or null when it isn't a list of colours. */
    public static GradientDrawable toDrawable(String value) {
        String[] parts = value.split("[_,;\\s]+");
        if (parts.length < 2) {
            return null;
        }
        int[] colors = new int[parts.length];
        try {
            for (int i = 0; i < parts.length; i++) {
                String hex = parts[i].trim();
                colors[i] = android.graphics.Color.parseColor(hex.startsWith("#") ? hex : "#" + hex);
            }
        } catch (IllegalArgumentException e) {
            return null;
        }
        return new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors);
    }
}
