package unnamed;

import android.app.WallpaperManager;
import android.content.Context;
import android.net.Uri;

import java.io.InputStream;
import java.util.concurrent.Callable;

/** Sets the image at the Uri as the device wallpaper (off the main thread); true when done. */
public final class WallpaperCallable implements Callable<Boolean> {
    public final Context context;
    public final Uri uri;

    public WallpaperCallable(Context context, Uri uri) {
        this.context = context;
        this.uri = uri;
    }

    @Override
    public Boolean call() throws Exception {
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in == null) {
                throw new java.io.FileNotFoundException(String.valueOf(uri));
            }
            WallpaperManager.getInstance(context.getApplicationContext()).setStream(in);
        }
        return Boolean.TRUE;
    }
}
