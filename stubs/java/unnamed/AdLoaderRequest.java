// Stand-in for the Google Mobile Ads internal request that creates an ad loader (inlined
// AppOpenAd.load).
package unnamed;

import android.content.Context;

public class AdLoaderRequest {
    private final AdLoaderFactory factory;
    private final String adUnitId;

    public AdLoaderRequest(AdLoaderFactory factory, Context context, AdSizeSpec adSize, String adUnitId, MediationAdapters adapters, int type) {
        this.factory = factory;
        this.adUnitId = adUnitId;
    }

    public Object create(Context context, boolean remote) {
        return factory.newLoader(adUnitId);
    }
}
