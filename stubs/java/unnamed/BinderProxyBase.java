// Stands in for an internal class of Google Mobile Ads; only what the first commit's files call.
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import com.google.android.gms.internal.ads.xf;

public class BinderProxyBase {
    public BinderProxyBase(IBinder p0, String p1, int p2) {
    }

    public BinderProxyBase() {
    }

    public IBinder asBinder() {
        return null;
    }

    public boolean enqueueWork(ResponsePayload p0, String p1, String p2) {
        return false;
    }

    public long getCacheSize(CacheRequest p0) {
        return 0;
    }

    public Parcel obtainData() {
        return null;
    }

    public void onAdLoadFailed() {
    }

    public void onAdLoaded(LoadResultParcel p0) {
    }

    public void registerWorkRequest(ResponsePayload p0) {
    }

    public xf requestCacheEntry(CacheRequest p0) {
        return null;
    }

    public Parcel transact(int p0, Parcel p1) {
        return null;
    }

    public Object transactOneWay(int p0, Parcel p1) {
        return null;
    }

    public xf updateCacheEntry(CacheRequest p0) {
        return null;
    }
}
