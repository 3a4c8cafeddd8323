package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.io.IOException;
import java.io.InputStream;

import com.renrenex.collagemaker.picphotomaker.networking.MyApplication;

/**
 * Image helpers: load a path or URL into an ImageView at a size, a gradient preview, and decode
 * a bitmap from a content/file Uri or from the app's assets.
 */
public final class ImageLoader {
    private ImageLoader() {
    }

    public static void load(String path, Context context, ImageView imageView, int sizeDp) {
        if (imageView == null || path == null) {
            return;
        }
        Context ctx = context != null ? context : imageView.getContext();
        Glide.with(ctx).load(path).override(SpaceItemDecoration.dpToPx(sizeDp)).into(imageView);
    }

    public static void loadGradient(String value, Context context, ImageView imageView, int sizeDp) {
        GradientUtils.loadGradient(value, context, imageView, sizeDp);
    }

    /** Bitmap of a content:// or file Uri, or null when it can't be read. */
    public static Bitmap decodeUri(Uri uri) {
        if (uri == null) {
            return null;
        }
        if ("file".equals(uri.getScheme()) || uri.getScheme() == null) {
            return BitmapFactory.decodeFile(uri.getPath());
        }
        Context context = MyApplication.instance;
        if (context == null) {
            return null;
        }
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            return in == null ? null : BitmapFactory.decodeStream(in);
        } catch (IOException | SecurityException e) {
            AppLogger.log("ImageLoader: " + e.getMessage());
            return null;
        }
    }

    /** Bitmap of an asset path (e.g. "pip/pipstyle_1/mask.webp"), or null when missing. */
    public static Bitmap decodeAsset(String path, Context context) {
        if (path == null || context == null) {
            return null;
        }
        String asset = path.startsWith("/") ? path.substring(1) : path;
        try (InputStream in = context.getAssets().open(asset)) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            AppLogger.log("ImageLoader: " + e.getMessage());
            return null;
        }
    }
}
