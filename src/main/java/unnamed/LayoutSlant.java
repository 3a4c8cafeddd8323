package unnamed;

import android.graphics.PointF;

import com.renrenex.collagemaker.picphotomaker.entity.Photo;

import java.util.List;

/**
 * Template point helper of the collage engine: appends the corner (x, y), given in the unit square
 * of the photo's bound, to its point list and returns the photo at index, so that calls chain.
 */
public class LayoutSlant {

    public static Photo slant(float x, float y, List<PointF> pointList, List<Photo> photos, int index) {
        pointList.add(new PointF(x, y));
        return photos.get(index);
    }
}
