package unnamed;

import android.content.Context;

import com.renrenex.collagemaker.picphotomaker.entity.Photo;

import java.util.concurrent.Callable;

/** Sets the photo as the device wallpaper (see WallpaperCallable). */
public final class WallpaperSetTask implements Callable<Boolean> {
    public final Context context;
    public final Photo photo;

    public WallpaperSetTask(Context context, Photo photo) {
        this.context = context;
        this.photo = photo;
    }

    @Override
    public Boolean call() throws Exception {
        return new WallpaperCallable(context, photo.getContentUri()).call();
    }
}
