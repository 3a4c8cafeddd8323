// Stand-in for the Google Mobile Ads internal behind AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize.
package unnamed;

import android.content.Context;

public final class BannerSizeFactory {
    private BannerSizeFactory() {
    }

    public static BannerSize createAnchored(Context context, int widthDp, int orientation) {
        com.google.android.gms.ads.AdSize size = com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, widthDp);
        return new BannerSize(size.getWidth(), size.getHeight());
    }
}
