/*
 * An ad manager that does nothing. Both readiness checks return false, the metadata is an empty
 * Bundle, and the info and adapter name are null. Most setters and lifecycle calls are no-ops.
 * Only setAdListener keeps a value. loadAd logs that Google Play services is missing or out of
 * date, then posts an AdLoadFailedNotifier built on this stub to the main-thread handler.
 */
package unnamed;

import android.os.Bundle;

public final class LightweightAdStub extends AdManagerStub {
    /**
     * This is the only state the stub keeps, and the notifier built from this object can reach it.
     */
    public AdCallbackListener adListener;

    @Override
    public final void showWithContext(ResponsePayload ResponsePayload2) {
    }

    @Override
    public final boolean isLoaded() {
        // Nothing is ever loaded, since loadAd only reports failure.
        return false;
    }

    @Override
    public final void setAppPackageName(String str) {
    }

    @Override
    public final Bundle getAdMetadata() {
        return new Bundle();
    }

    @Override
    public final void setImmersiveMode(boolean z) {
    }

    @Override
    public final void loadAd(AdLoadRequest request) {
        Logger2.warn("This app is using a lightweight version of the Google Mobile Ads SDK that requires the latest Google Play services to be installed, but Google Play services is either missing or out of date.");
        // Posting rather than calling directly means the failure runs on the main looper after
        // loadAd has returned.
        MainThreadHandler.HANDLER.post(new AdLoadFailedNotifier(this));
    }

    @Override
    public final void show() {
    }

    @Override
    public final boolean isReady() {
        return false;
    }

    @Override
    public final void setMetadataListener(MetadataListener listener) {
    }

    @Override
    public final void resume() {
    }

    @Override
    public final void pause() {
    }

    @Override
    public final AdInfo getAdInfo() {
        // Callers get null and must handle having no ad info.
        return null;
    }

    @Override
    public final void setUserId(String str) {
    }

    @Override
    public final void pauseWithContext(ResponsePayload ResponsePayload2) {
    }

    @Override
    public final void setAdEventListener(AdEventListener listener) {
    }

    @Override
    public final void setAdListener(AdCallbackListener listener) {
        adListener = listener;
    }

    @Override
    public final void destroyWithContext(ResponsePayload ResponsePayload2) {
    }

    @Override
    public final void resumeWithContext(ResponsePayload ResponsePayload2) {
    }

    @Override
    public final String getMediationAdapterClassName() {
        return null;
    }

    @Override
    public final void destroy() {
    }

    @Override
    public final void setCustomData(String str) {
    }
}
