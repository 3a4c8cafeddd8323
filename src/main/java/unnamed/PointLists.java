package unnamed;

import android.graphics.PointF;

import java.util.List;

/**
 * Template point helper of the collage engine: appends the last corner (x, y), in the unit square
 * of the photo's bound, to a point list.
 */
public class PointLists {

    public static void addPoint(float x, float y, List<PointF> pointList) {
        pointList.add(new PointF(x, y));
    }
}
