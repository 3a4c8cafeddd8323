package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

import com.renrenex.collagemaker.picphotomaker.entity.Photo;

/**
 * The veil over one PIP cell: the cell's mask shape in translucent black. While a cell is being
 * edited the other cells show their veil, so the edited one stands out.
 */
@SuppressLint("ViewConstructor")
public class PhotoBorderView extends FrameImageView {
    public Bitmap image;
    public Bitmap maskImage;
    public final Matrix imageMatrix = new Matrix();
    public final Matrix lastMatrix = new Matrix();
    public final Matrix maskMatrix = new Matrix();
    public final Matrix tempMatrix = new Matrix();
    public final Photo photo;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);

    public PhotoBorderView(Context context, Photo photo, String type) {
        super(context);
        this.photo = photo;
        this.maskImage = "default".equals(type)
                ? AssetBitmapLoader.load("pip" + photo.maskPath, context)
                : BitmapUtils.loadBitmap(context, photo.maskPath);
        setLayerType(LAYER_TYPE_SOFTWARE, paint);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (maskImage == null) {
            return;
        }
        canvas.drawColor(Color.argb(120, 0, 0, 0));
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
        canvas.drawBitmap(maskImage, maskMatrix, paint);
        paint.setXfermode(null);
    }
}
