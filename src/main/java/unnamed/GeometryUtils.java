package unnamed;

import android.graphics.RectF;

/** Small layout arithmetic of the collage cells. */
public class GeometryUtils {

    /** Start coordinate that puts rect's width, divided by divisor, before position. */
    public static float centeredStart(RectF rect, float divisor, float position) {
        return position - rect.width() / divisor;
    }
}
