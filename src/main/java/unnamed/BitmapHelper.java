package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

/** Bitmaps of the PIP screen: from a drawable, a photo Uri, or an asset path. */
public final class BitmapHelper {
    private BitmapHelper() {
    }

    public static Bitmap drawableToBitmap(Drawable drawable) {
        return BitmapUtils.fromDrawable(drawable);
    }

    public static Bitmap getBitmapFromUri(Uri uri) {
        if (uri != null && "file".equals(uri.getScheme()) && uri.getPath() != null
                && uri.getPath().startsWith("/android_asset/")) {
            return AssetBitmapLoader.load(uri.getPath().substring("/android_asset/".length()),
                    com.renrenex.collagemaker.picphotomaker.networking.MyApplication.instance);
        }
        return ImageLoader.decodeUri(uri);
    }

    public static Bitmap loadAssetBitmap(String path, Context context) {
        return AssetBitmapLoader.load(path, context);
    }
}
