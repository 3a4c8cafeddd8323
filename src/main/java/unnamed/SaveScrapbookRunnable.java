package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Pair;

import com.renrenex.collagemaker.picphotomaker.R;
import com.renrenex.collagemaker.picphotomaker.entity.Photo;
import com.renrenex.collagemaker.picphotomaker.ui.PreviewActivity;
import com.renrenex.collagemaker.picphotomaker.ui.scrapbookactivity.ScrapbookActivity;

import java.util.Date;

/**
 * The scrapbook's save: the picture (background, photos and stickers) is saved under
 * DCIM/My Creative and shown in the preview screen (value "scrapbook").
 */
public final class SaveScrapbookRunnable implements Runnable {
    public final ScrapbookActivity activity;

    public SaveScrapbookRunnable(ScrapbookActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (activity.isDestroyed()) {
            return;
        }
        Bitmap bitmap = ViewObservables.capture(activity.clPhoto);
        try {
            String name = "Scrapbook_" + System.currentTimeMillis() + ".jpg";
            Pair<Uri, Long> saved = FileUtil2.saveBitmapToGallery(bitmap, name);
            Photo photo = new Photo(saved.second, name, new Date(), saved.first);
            activity.hideLoading();
            Intent intent = new Intent(activity, PreviewActivity.class);
            intent.putExtra("image_path", photo);
            intent.putExtra("value", "scrapbook");
            activity.startActivity(intent);
            activity.overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
        } catch (Exception e) {
            AppLogger.logTagged("Scrapbook", "save failed: " + e);
            activity.hideLoading();
            activity.showMessage("Couldn't save the picture");
        }
    }
}
