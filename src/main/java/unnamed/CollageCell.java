package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.widget.RelativeLayout;

import com.renrenex.collagemaker.picphotomaker.entity.Photo;

/**
 * One photo cell of a collage: a CollageImageView sized and placed at the photo's bound in a
 * collage of collageWidth x collageHeight pixels, clipped to the photo's template polygon.
 * bitmap is the photo shown; refresh() shows it again after it was swapped.
 */
public class CollageCell extends CollageImageView {

    public Bitmap bitmap;
    public final int collageWidth;
    public final int collageHeight;
    public float margin;
    public float corner;

    public CollageCell(Context context, Photo photo, int index, int collageWidth, int collageHeight) {
        super(context, photo, index);
        this.collageWidth = collageWidth;
        this.collageHeight = collageHeight;
        this.bitmap = image;
        this.transformer = new MultiTouchController();
        setLayoutParams(new RelativeLayout.LayoutParams(1, 1));
    }

    /**
     * Places the cell for the margin (dp between cells and around the collage) and corner radius
     * (dp): the collage is inset by half the margin and every cell polygon by half the margin
     * again, so every gap is one margin wide.
     */
    public void updateBorder(float margin, float corner) {
        this.margin = margin;
        this.corner = corner;
        float marginPx = DisplayUtils.dpToPx(margin);
        float pad = marginPx / 2f;
        RectF bound = photo.bound;
        float innerWidth = collageWidth - 2 * pad;
        float innerHeight = collageHeight - 2 * pad;
        int left = Math.round(pad + bound.left * innerWidth);
        int top = Math.round(pad + bound.top * innerHeight);
        int width = Math.max(1, Math.round(pad + bound.right * innerWidth) - left);
        int height = Math.max(1, Math.round(pad + bound.bottom * innerHeight) - top);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width, height);
        params.leftMargin = left;
        params.topMargin = top;
        setLayoutParams(params);
        // updateShape maps the points to (startX - border): this makes them span the cell.
        startX = width + marginPx;
        startY = height + marginPx;
        shrunkPoints.clear();
        clearAreaPoints.clear();
        updateShape(marginPx, DisplayUtils.dpToPx(corner));
        startX = width;
        startY = height;
        resetMatrix();
    }

    /** Shows bitmap (after it was replaced) fitted anew in the cell. */
    public void refresh() {
        image = bitmap;
        resetMatrix();
        invalidate();
    }
}
