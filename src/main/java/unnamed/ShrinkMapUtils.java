package unnamed;

import android.graphics.PointF;

import java.util.Map;

/**
 * Shrink-map helper of the collage engine: records for a corner point how many margin units it
 * moves inward along x and y when the cell is shrunk (the value read by CollageCell).
 */
public class ShrinkMapUtils {

    public static void put(float xUnits, float yUnits, Map<PointF, PointF> shrinkMap, PointF point) {
        shrinkMap.put(point, new PointF(xUnits, yUnits));
    }
}
