package unnamed;

import com.renrenex.collagemaker.picphotomaker.entity.Photo;
import com.renrenex.collagemaker.picphotomaker.ui.collageactivity.CollageActivity;
import com.renrenex.collagemaker.picphotomaker.ui.collageactivity.PreviewAdListener;

/**
 * After the collage was saved: the interstitial, then the preview of the saved photo
 * (PreviewAdListener). A premium user gets the preview at once.
 */
public final class PhotoSavedRunnable implements Runnable {
    public final CollageActivity.RenderTask task;
    public final Photo photo;

    public PhotoSavedRunnable(CollageActivity.RenderTask task, Photo photo) {
        this.task = task;
        this.photo = photo;
    }

    @Override
    public void run() {
        CollageActivity activity = task.activity;
        PreviewAdListener listener = new PreviewAdListener(new CollageActivity.CollageAdsContext(activity), photo);
        if (AppUtils.isPremiumUser() || activity.getAdManager() == null) {
            listener.onAdsClose();
        } else {
            activity.getAdManager().showPopupInappWithCacheFAN(listener);
        }
    }
}
