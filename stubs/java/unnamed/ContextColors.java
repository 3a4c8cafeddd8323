// Stands in for androidx.core.content.ContextCompat under its app name (colours, drawables through the nested
// helpers the callers name, permission check, sLock).
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import androidx.core.content.ContextCompat;

public class ContextColors {
    /** ContextCompat.sLock. */
    public static final Object lock = new Object();
    public static final Object LOCK = lock;

    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }

    public static Drawable getDrawable(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    /** ContextCompat's drawable loader (Api21Impl.getDrawable). */
    public static class DrawableLoader {
        public static Drawable getDrawable(Context context, int id) {
            return ContextCompat.getDrawable(context, id);
        }

        public static Drawable b(Context context, int id) {
            return getDrawable(context, id);
        }
    }

    public static class Drawables extends DrawableLoader {
    }

    public static class ResourceDrawableHelper extends DrawableLoader {
    }

    public static class c extends DrawableLoader {
    }
}
