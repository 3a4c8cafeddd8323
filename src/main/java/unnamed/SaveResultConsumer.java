package unnamed;

import android.view.View;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Pair;

import com.renrenex.collagemaker.picphotomaker.entity.Photo;
import com.renrenex.collagemaker.picphotomaker.ui.collageactivity.CollageActivity;

import java.io.FileNotFoundException;
import java.util.Date;

/**
 * Receives the captured collage: shows it in ivImage, writes it as a JPEG under DCIM/My Creative
 * and then opens the preview (PhotoSavedRunnable).
 */
public final class SaveResultConsumer implements RxConsumer<Bitmap> {
    public final CollageActivity.RenderTask task;

    /** owner: the save task, or the screen's save Runnable created inside CollageActivity. */
    public SaveResultConsumer(Object owner) {
        CollageActivity activity = owner instanceof CollageActivity.RenderTask
                ? ((CollageActivity.RenderTask) owner).activity
                : CollageActivity.findScreen(owner);
        this.task = new CollageActivity.RenderTask(activity);
    }

    @Override
    public void accept(Bitmap bitmap) throws FileNotFoundException {
        CollageActivity activity = task.activity;
        activity.ivImage.setImageBitmap(bitmap);
        activity.ivImage.setVisibility(View.VISIBLE);
        Pair<Uri, Long> pair = FileUtil2.saveBitmapToGallery(bitmap, Analytics.getTimestamp().replaceAll(":", "-").concat(".jpg"));
        Photo photo = new Photo(pair.second, null, new Date(), pair.first);
        activity.runOnUiThread(new PhotoSavedRunnable(task, photo));
        activity.hideLoading();
    }
}
