package unnamed;

import android.view.ViewGroup;

import com.core.adslib.sdk.PreloadAdmobPublisherBannerAdUtils;
import com.core.adslib.sdk.PreloadFacebookBannerAdsUtils;

/**
 * Runnable posted to the UI thread that puts a preloaded banner into a screen's container:
 * kind 0 the publisher banner, kind 1 the Facebook banner.
 */
public final class ShowViewTask implements Runnable {
    public final ViewGroup container;
    public final int kind;

    public ShowViewTask(ViewGroup container, int kind) {
        this.container = container;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            PreloadAdmobPublisherBannerAdUtils.addPublisherBannerTo(container);
        } else {
            PreloadFacebookBannerAdsUtils.addFbBannerToSecond(container);
        }
    }
}
