package com.fenrofen.photosdk.features.puzzle;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

/** One photo of a collage: the bitmap drawn centre-cropped into its cell. */
public class PuzzlePiece {
    private Bitmap bitmap;
    private final RectF area;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);

    public PuzzlePiece(Bitmap bitmap, RectF area) {
        this.bitmap = bitmap;
        this.area = area;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public RectF getArea() {
        return area;
    }

    public boolean contains(float x, float y) {
        return area.contains(x, y);
    }

    public void draw(Canvas canvas) {
        if (bitmap == null) {
            return;
        }
        float scale = Math.max(area.width() / bitmap.getWidth(), area.height() / bitmap.getHeight());
        int srcWidth = (int) (area.width() / scale);
        int srcHeight = (int) (area.height() / scale);
        int left = (bitmap.getWidth() - srcWidth) / 2;
        int top = (bitmap.getHeight() - srcHeight) / 2;
        canvas.drawBitmap(bitmap, new Rect(left, top, left + srcWidth, top + srcHeight), area, paint);
    }
}
