package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

/** A bitmap from the app's assets ("pip/pipstyle_1/mask.webp"); null when missing. */
public final class AssetBitmapLoader {
    private AssetBitmapLoader() {
    }

    public static Bitmap load(String path, Context context) {
        return ImageLoader.decodeAsset(path, context);
    }
}
