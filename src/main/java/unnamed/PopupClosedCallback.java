package unnamed;

import com.core.adslib.sdk.OnAdsPopupListenner;
import com.renrenex.collagemaker.picphotomaker.ui.mycreativeactivity.MyCreativeActivity;

/** After the wallpaper was set from My Creative and the interstitial closed: loading ends, a note. */
public final class PopupClosedCallback implements OnAdsPopupListenner {
    public final MyCreativeActivity activity;

    public PopupClosedCallback(MyCreativeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPreloadIfNeed() {
    }

    @Override
    public void onAdsClose() {
        activity.hideLoading();
        activity.showMessage("Wallpaper set");
    }

    @Override
    public void onAdOpened() {
    }
}
