// Stands in for an internal class of Google Mobile Ads; only what the first commit's files call.
package unnamed;

import android.os.Bundle;

public class AdManagerStub {
    public void destroy() {
    }

    public void destroyWithContext(ResponsePayload p0) {
    }

    public AdInfo getAdInfo() {
        return null;
    }

    public Bundle getAdMetadata() {
        return null;
    }

    public String getMediationAdapterClassName() {
        return null;
    }

    public boolean isLoaded() {
        return false;
    }

    public boolean isReady() {
        return false;
    }

    public void loadAd(AdLoadRequest p0) {
    }

    public void pause() {
    }

    public void pauseWithContext(ResponsePayload p0) {
    }

    public void resume() {
    }

    public void resumeWithContext(ResponsePayload p0) {
    }

    public void setAdEventListener(AdEventListener p0) {
    }

    public void setAdListener(AdCallbackListener p0) {
    }

    public void setAppPackageName(String p0) {
    }

    public void setCustomData(String p0) {
    }

    public void setImmersiveMode(boolean p0) {
    }

    public void setMetadataListener(MetadataListener p0) {
    }

    public void setUserId(String p0) {
    }

    public void show() {
    }

    public void showWithContext(ResponsePayload p0) {
    }
}
