package unnamed;

import android.content.Context;
import android.graphics.Typeface;

import java.io.File;

/**
 * Typeface from a path: "assets://x.ttf" (or "file:///android_asset/x.ttf") reads the app's
 * assets, anything else a font file on disk. Falls back to the default typeface when it can't be
 * read.
 */
public final class FontUtils {
    private FontUtils() {
    }

    public static Typeface getTypeface(Context context, String path) {
        if (path == null || path.isEmpty()) {
            return Typeface.DEFAULT;
        }
        try {
            String asset = null;
            if (path.startsWith("assets://")) {
                asset = path.substring("assets://".length());
            } else if (path.startsWith("file:///android_asset/")) {
                asset = path.substring("file:///android_asset/".length());
            }
            if (asset != null) {
                return context == null ? Typeface.DEFAULT : Typeface.createFromAsset(context.getAssets(), asset);
            }
            File file = new File(path.startsWith("file://") ? path.substring("file://".length()) : path);
            if (file.exists()) {
                return Typeface.createFromFile(file);
            }
        } catch (RuntimeException e) {
            AppLogger.log("FontUtils: " + e.getMessage());
        }
        return Typeface.DEFAULT;
    }

    public static Typeface loadTypeface(Context context, String path) {
        return getTypeface(context, path);
    }
}
