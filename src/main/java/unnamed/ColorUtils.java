package unnamed;

import android.graphics.Color;

/** Parses a colour written as prefix + hex digits, e.g. ("#", "FF0000"). */
public final class ColorUtils {
    private ColorUtils() {
    }

    public static int parseColor(StringBuilder prefix, String hex) {
        return Color.parseColor(prefix.append(hex.trim()).toString());
    }
}
