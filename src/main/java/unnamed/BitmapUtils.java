package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.io.File;

/**
 * Bitmap helpers of the editing screens: a drawable as a bitmap, a blurred copy, a bitmap from a
 * file path or an asset path, and the matrix that scales a bitmap to cover a box.
 */
public final class BitmapUtils {
    /** Size of the bitmap drawn from a drawable without its own size (a plain colour). */
    public static final int DEFAULT_SIZE = 100;

    private BitmapUtils() {
    }

    public static Bitmap fromDrawable(Drawable drawable) {
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        int width = drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : DEFAULT_SIZE;
        int height = drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : DEFAULT_SIZE;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }

    public static Bitmap drawableToBitmap(Drawable drawable) {
        return fromDrawable(drawable);
    }

    /**
     * A blurred copy: the bitmap shrunk by the radius and scaled back with filtering (a soft blur
     * good enough for a background). Null stays null.
     */
    public static Bitmap blur(Bitmap source, float radius) {
        if (source == null) {
            return null;
        }
        float factor = Math.max(1f, radius);
        int w = Math.max(1, Math.round(source.getWidth() / factor));
        int h = Math.max(1, Math.round(source.getHeight() / factor));
        Bitmap small = Bitmap.createScaledBitmap(source, w, h, true);
        return Bitmap.createScaledBitmap(small, source.getWidth(), source.getHeight(), true);
    }

    /**
     * A bitmap from a file path ("/..." or "file://..."), or else from the app's assets
     * ("pip/..." or "/pip/..."); null when neither has it.
     */
    public static Bitmap loadBitmap(Context context, String path) {
        if (path == null) {
            return null;
        }
        String filePath = path.startsWith("file://") ? path.substring("file://".length()) : path;
        if (filePath.startsWith("/android_asset/")) {
            return ImageLoader.decodeAsset(filePath.substring("/android_asset/".length()), context);
        }
        File file = new File(filePath);
        if (file.isFile()) {
            return BitmapFactory.decodeFile(file.getAbsolutePath());
        }
        return ImageLoader.decodeAsset(filePath, context);
    }

    /** Scales a bitmap of bw x bh to cover a box of w x h, centred (like centerCrop). */
    public static Matrix computeFitMatrix(float w, float h, int bw, int bh) {
        Matrix matrix = new Matrix();
        if (bw <= 0 || bh <= 0) {
            return matrix;
        }
        float scale = Math.max(w / bw, h / bh);
        matrix.setScale(scale, scale);
        matrix.postTranslate((w - bw * scale) / 2f, (h - bh * scale) / 2f);
        return matrix;
    }

    /** Same as computeFitMatrix: the matrix of a bitmap of bw x bh covering w x h. */
    public static Matrix createMatrix(float w, float h, int bw, int bh) {
        return computeFitMatrix(w, h, bw, bh);
    }
}
