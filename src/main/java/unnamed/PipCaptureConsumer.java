package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Pair;

import com.renrenex.collagemaker.picphotomaker.R;
import com.renrenex.collagemaker.picphotomaker.entity.Photo;
import com.renrenex.collagemaker.picphotomaker.ui.PreviewActivity;
import com.renrenex.collagemaker.picphotomaker.ui.pipactivity.PipActivity;

import java.util.Date;

/**
 * The PIP editor's picture has been captured: it is saved under DCIM/My Creative and shown in
 * the preview screen (value "pip").
 */
public final class PipCaptureConsumer implements IoConsumer<Bitmap> {
    public final PipActivity activity;
    public final int kind;

    public PipCaptureConsumer(PipActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void accept(Bitmap bitmap) throws java.io.FileNotFoundException {
        String name = "PIP_" + System.currentTimeMillis() + ".jpg";
        Pair<Uri, Long> saved = FileUtil2.saveBitmapToGallery(bitmap, name);
        Photo photo = new Photo(saved.second, name, new Date(), saved.first);
        activity.hideLoading();
        Intent intent = new Intent(activity, PreviewActivity.class);
        intent.putExtra("image_path", photo);
        intent.putExtra("value", "pip");
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
    }
}
