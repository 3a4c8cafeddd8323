package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Pair;
import android.view.View;

import com.renrenex.collagemaker.picphotomaker.R;
import com.renrenex.collagemaker.picphotomaker.entity.Photo;
import com.renrenex.collagemaker.picphotomaker.ui.PreviewActivity;
import com.renrenex.collagemaker.picphotomaker.ui.quotesfeature.QuoteEditorActivity;

import java.util.Date;

/**
 * The quote editor's "done": the picture (background and quote) is saved under DCIM/My Creative
 * and shown in the preview screen (value "quote").
 */
public final class QuoteDoneTask implements Runnable {
    public final QuoteEditorActivity activity;

    public QuoteDoneTask(QuoteEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        View picture = (View) activity.quoteView.getParent();
        if (picture == null) {
            picture = activity.quoteView;
        }
        Bitmap bitmap = ViewObservables.capture(picture);
        try {
            String name = "Quote_" + System.currentTimeMillis() + ".jpg";
            Pair<Uri, Long> saved = FileUtil2.saveBitmapToGallery(bitmap, name);
            Photo photo = new Photo(saved.second, name, new Date(), saved.first);
            activity.hideLoading();
            Intent intent = new Intent(activity, PreviewActivity.class);
            intent.putExtra("image_path", photo);
            intent.putExtra("value", "quote");
            activity.startActivity(intent);
            activity.overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
        } catch (Exception e) {
            AppLogger.logTagged("QuoteEditor", "save failed: " + e);
            activity.hideLoading();
            activity.showMessage("Couldn't save the picture");
        }
    }
}
