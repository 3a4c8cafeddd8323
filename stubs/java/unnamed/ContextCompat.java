// Stands in for androidx.core.content.ContextCompat under its app name, with its drawable loader (ContextCompat.Api21Impl) as DrawableLoader.
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class ContextCompat {
    private ContextCompat() {
    }

    public static final class DrawableLoader {
        private DrawableLoader() {
        }

        public static Drawable getDrawable(Context context, int id) {
            return androidx.core.content.ContextCompat.getDrawable(context, id);
        }
    }
}
