package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;

/**
 * A photo placed as a sticker (scrapbook), drawn with a border: borderStyle 0 draws none, any
 * other value a frame of borderColor.
 */
public class PhotoSticker extends Sticker {

    public int borderStyle;
    public int borderColor = 0xFFFFFFFF;

    public PhotoSticker(Drawable drawable) {
        super(drawable);
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        if (borderStyle == 0) {
            return;
        }
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(borderColor);
        paint.setStrokeWidth(Math.max(getWidth(), getHeight()) * 0.02f);
        canvas.save();
        canvas.concat(matrix);
        canvas.drawRect(0, 0, getWidth(), getHeight(), paint);
        canvas.restore();
    }

    /** Size on the canvas (the picture is scaled to it) and turn in radians. */
    public float width;
    public float height;
    public float rotation;

    /** Puts the sticker's top-left corner at (x, y) at its size, turned about its centre. */
    public void placeAt(Context context, float x, float y) {
        int w0 = Math.max(1, getWidth());
        int h0 = Math.max(1, getHeight());
        if (width <= 0) {
            width = w0;
        }
        if (height <= 0) {
            height = h0;
        }
        matrix.reset();
        matrix.postScale(width / w0, height / h0);
        matrix.postRotate((float) Math.toDegrees(rotation), width / 2f, height / 2f);
        matrix.postTranslate(x, y);
    }
}
