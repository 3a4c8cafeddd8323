package unnamed;

import android.content.Context;
import android.graphics.Typeface;

/** Typeface from a font path (see FontUtils). */
public final class FontLoader {
    private FontLoader() {
    }

    public static Typeface load(Context context, String path) {
        return FontUtils.getTypeface(context, path);
    }
}
