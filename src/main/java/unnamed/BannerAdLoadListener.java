/*
 * Stands in for an ad loader when the full ad service cannot be used. It reports an empty adapter
 * name, empty extras, no loaded ad, and null response and reward data, and it ignores every
 * option, listener and show call. Both load entry points log the same message about Google Play
 * services and then post a LoadFailureRunnable for the caller's callback onto
 * AdHandlers.mainHandler, so the failure reaches the callback through that handler and not during
 * the call.
 */
package unnamed;

import android.os.Bundle;

public final class BannerAdLoadListener extends AdLoaderService {
    @Override
    public final String getAdapterName() {
        return "";
    }

    @Override
    public final Bundle getExtras() {
        return new Bundle();
    }

    @Override
    public final boolean isLoaded() {
        return false;
    }

    @Override
    public final void setOptions(com.google.android.gms.internal.ads.g0 options) {

    }

    @Override
    public final void showAd(ObjectWrapper wrapper, boolean z) {

    }

    @Override
    public final void setMetadataListener(MetadataListener listener) {

    }

    @Override
    public final void loadAd(AdRequestParcel request, AdLoadCallback callback) {
        Log2.v(
                "This app is using a lightweight version of the Google Mobile Ads SDK that requires "
                        + "the latest Google Play services to be installed, but Google Play services is either "
                        + "missing or out of date.");
        // Posting instead of calling directly means the callback sees the failure only after
        // loadAd has returned.
        AdHandlers.mainHandler.post(new LoadFailureRunnable(callback));
    }

    @Override
    public final void requestAd(AdRequestParcel request, AdLoadCallback callback) {
        Log2.v(
                "This app is using a lightweight version of the Google Mobile Ads SDK that requires "
                        + "the latest Google Play services to be installed, but Google Play services is either "
                        + "missing or out of date.");
        // Follows the same failure path as loadAd, and the request parameters are not read.
        AdHandlers.mainHandler.post(new LoadFailureRunnable(callback));
    }

    @Override
    public final void show(ObjectWrapper wrapper) {

    }

    @Override
    public final void setStatusListener(AdStatusListener listener) {

    }

    @Override
    public final void setImmersive(boolean z) {

    }

    @Override
    public final void setAdCallback(AdCallback callback) {

    }

    @Override
    public final void setEventListener(AdEventListener listener) {

    }

    @Override
    public final AdResponseInfo getResponseInfo() {
        return null;
    }

    @Override
    public final RewardData getRewardData() {
        return null;
    }
}
