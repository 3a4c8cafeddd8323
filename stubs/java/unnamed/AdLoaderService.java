// Stand-in for the Google Mobile Ads internal ad manager (IAdManager) of the inlined
// AppOpenAd.load / InterstitialAd.load: every request ends in "no fill" on the main thread.
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.ads.NoFill;

public class AdLoaderService {
    private final String adUnitId;
    private AdOptionsParcel adOptions;
    private AppOpenLoadListener loadListener;

    public AdLoaderService() {
        this(null);
    }

    public AdLoaderService(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdOptions(AdOptionsParcel options) throws RemoteException {
        this.adOptions = options;
    }

    public void setLoadListener(AppOpenLoadListener listener) throws RemoteException {
        this.loadListener = listener;
    }

    public void loadAd(AdRequestData request) throws RemoteException {
        final AppOpenLoadListener listener = loadListener;
        if (listener == null) {
            return;
        }
        NoFill.post(new Runnable() {
            @Override
            public void run() {
                listener.onAdFailedToLoad(NoFill.error());
            }
        });
    }

    public void loadAd(AdRequestData request, final LoadCallbackWrapper<?> callback) throws RemoteException {
        if (callback == null) {
            return;
        }
        NoFill.post(new Runnable() {
            @Override
            public void run() {
                callback.onAdFailedToLoad(NoFill.error());
            }
        });
    }

    public String getAdapterName() {
        return null;
    }

    public Bundle getExtras() {
        return null;
    }

    public boolean isLoaded() {
        return false;
    }

    public void setOptions(com.google.android.gms.internal.ads.g0 options) {
    }

    public void showAd(ObjectWrapper wrapper, boolean z) {
    }

    public void setMetadataListener(MetadataListener listener) {
    }

    public void loadAd(AdRequestParcel request, AdLoadCallback callback) {
    }

    public void requestAd(AdRequestParcel request, AdLoadCallback callback) {
    }

    public void show(ObjectWrapper wrapper) {
    }

    public void setStatusListener(AdStatusListener listener) {
    }

    public void setImmersive(boolean z) {
    }

    public void setAdCallback(AdCallback callback) {
    }

    public void setEventListener(AdEventListener listener) {
    }

    public AdResponseInfo getResponseInfo() {
        return null;
    }

    public RewardData getRewardData() {
        return null;
    }
}
