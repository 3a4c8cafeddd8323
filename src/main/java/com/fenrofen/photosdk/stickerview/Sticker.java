package com.fenrofen.photosdk.stickerview;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * One item placed on a StickerView. Its position, scale, rotation and flip live in a matrix that
 * maps the sticker's own bounds (0, 0, width, height) onto the view.
 */
public abstract class Sticker {
    private final Matrix matrix = new Matrix();
    private boolean isFlippedHorizontally;
    private boolean isFlippedVertically;
    private boolean show = true;
    /** 0 (transparent) to 255 (opaque). */
    private int alpha = 255;

    public abstract void draw(Canvas canvas);

    public abstract int getWidth();

    public abstract int getHeight();

    public abstract Drawable getDrawable();

    public abstract Sticker setDrawable(Drawable drawable);

    public int getAlpha() {
        return alpha;
    }

    public Sticker setAlpha(int alpha) {
        this.alpha = Math.max(0, Math.min(255, alpha));
        return this;
    }

    public boolean isShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
    }

    public Matrix getMatrix() {
        return matrix;
    }

    public Sticker setMatrix(Matrix matrix) {
        this.matrix.set(matrix);
        return this;
    }

    public boolean isFlippedHorizontally() {
        return isFlippedHorizontally;
    }

    public Sticker setFlippedHorizontally(boolean flipped) {
        isFlippedHorizontally = flipped;
        return this;
    }

    public boolean isFlippedVertically() {
        return isFlippedVertically;
    }

    public Sticker setFlippedVertically(boolean flipped) {
        isFlippedVertically = flipped;
        return this;
    }

    /** The sticker's own rectangle, before the matrix. */
    public RectF getBound() {
        return new RectF(0, 0, getWidth(), getHeight());
    }

    /** The rectangle the sticker covers on the view. */
    public RectF getMappedBound() {
        RectF dst = new RectF();
        matrix.mapRect(dst, getBound());
        return dst;
    }

    /** The four corners on the view: x0, y0 (top left), x1, y1 (top right), x2, y2, x3, y3. */
    public float[] getMappedBoundPoints() {
        float[] src = {0, 0, getWidth(), 0, 0, getHeight(), getWidth(), getHeight()};
        float[] dst = new float[8];
        matrix.mapPoints(dst, src);
        return dst;
    }

    public PointF getCenterPoint() {
        return new PointF(getWidth() / 2f, getHeight() / 2f);
    }

    public PointF getMappedCenterPoint() {
        float[] dst = new float[2];
        matrix.mapPoints(dst, new float[]{getWidth() / 2f, getHeight() / 2f});
        return new PointF(dst[0], dst[1]);
    }

    public float getCurrentScale() {
        float[] values = new float[9];
        matrix.getValues(values);
        float scaleX = values[Matrix.MSCALE_X];
        float skewY = values[Matrix.MSKEW_Y];
        return (float) Math.sqrt(scaleX * scaleX + skewY * skewY);
    }

    public float getCurrentAngle() {
        float[] values = new float[9];
        matrix.getValues(values);
        return (float) Math.toDegrees(Math.atan2(values[Matrix.MSKEW_Y], values[Matrix.MSCALE_X]));
    }

    /** Whether the view point (x, y) falls on the sticker. */
    public boolean contains(float x, float y) {
        Matrix inverse = new Matrix();
        if (!matrix.invert(inverse)) {
            return false;
        }
        float[] pt = new float[2];
        inverse.mapPoints(pt, new float[]{x, y});
        return pt[0] >= 0 && pt[1] >= 0 && pt[0] <= getWidth() && pt[1] <= getHeight();
    }

    public void release() {
    }
}
