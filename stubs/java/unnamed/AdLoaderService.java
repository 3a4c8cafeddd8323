// Stand-in for the Google Mobile Ads internal ad manager (IAdManager) of the inlined
// AppOpenAd.load / InterstitialAd.load: every request ends in "no fill" on the main thread.
package unnamed;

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
}
