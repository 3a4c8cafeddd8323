package unnamed;

import com.core.adslib.sdk.OnAdsPopupListenner;
import com.renrenex.collagemaker.picphotomaker.entity.Photo;
import com.renrenex.collagemaker.picphotomaker.ui.mycreativeactivity.MyCreativeActivity;

/** After the interstitial of My Creative's "edit": opens the photo in the editor (request 1002). */
public final class EditPhotoCallback implements OnAdsPopupListenner {
    public final MyCreativeActivity activity;
    public final Photo photo;

    public EditPhotoCallback(MyCreativeActivity activity, Photo photo) {
        this.activity = activity;
        this.photo = photo;
    }

    @Override
    public void onPreloadIfNeed() {
    }

    @Override
    public void onAdsClose() {
        EditHelper.startEditForResult(activity, photo.getContentUri(), false, false, 1002);
    }

    @Override
    public void onAdOpened() {
    }
}
