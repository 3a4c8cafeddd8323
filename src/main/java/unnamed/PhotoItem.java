package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;

import com.renrenex.collagemaker.picphotomaker.ui.scrapbookactivity.ScrapbookActivity;

/**
 * A picked photo on the scrapbook canvas. Built off the main thread from the photo's Uri; load()
 * sizes it for the canvas (scale 0.4 makes its longer side about 80% of the canvas's fitting
 * size) and places it.
 */
public class PhotoItem extends PhotoSticker {
    public final Uri uri;
    public float scale = 0.4f;
    public boolean selected;

    public PhotoItem(Uri uri, Resources resources) {
        super(new BitmapDrawable(resources, decode(uri)));
        this.uri = uri;
        this.width = getWidth();
        this.height = getHeight();
    }

    private static Bitmap decode(Uri uri) {
        Bitmap bitmap = BitmapHelper.getBitmapFromUri(uri);
        if (bitmap == null) {
            bitmap = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(0xFFDDDDDD);
        }
        return bitmap;
    }

    /** Sizes the photo for the activity's canvas and places its top-left at (x, y), turned. */
    public void load(ScrapbookActivity activity, float x, float y, float rotation) {
        int w0 = Math.max(1, getWidth());
        int h0 = Math.max(1, getHeight());
        float canvasW = activity.canvasWidth > 0 ? activity.canvasWidth : w0;
        float canvasH = activity.canvasHeight > 0 ? activity.canvasHeight : h0;
        float fit = Math.min(canvasW / w0, canvasH / h0);
        float factor = fit * Math.min(1f, scale * 2f);
        this.width = w0 * factor;
        this.height = h0 * factor;
        this.rotation = rotation;
        placeAt(activity, x, y);
    }
}
