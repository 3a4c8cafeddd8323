/*
 * Client side of a binder interface for cache requests. Each call writes the CacheRequest into a
 * parcel from obtainData, sends it with transact under its own code, reads the answer and recycles
 * the reply. Codes 1 and 2 read back an xf through its CREATOR, and code 3 reads a long.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class CacheServiceProxy extends BinderProxyBase implements CacheService {
    public CacheServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.cache.ICacheService", 0);
    }

    @Override // unnamed.CacheService
    public final com.google.android.gms.internal.ads.xf requestCacheEntry(CacheRequest cacheRequest) {
        Parcel data = obtainData();
        ParcelUtils.writeParcelable(data, cacheRequest);
        // The code selects the remote method, so 1, 2 and 3 must keep the same meaning on both
        // ends of the binder.
        Parcel reply = transact(1, data);
        com.google.android.gms.internal.ads.xf entry = ParcelUtils.readParcelable(reply, com.google.android.gms.internal.ads.xf.CREATOR);
        reply.recycle();
        return entry;
    }

    @Override // unnamed.CacheService
    public final com.google.android.gms.internal.ads.xf updateCacheEntry(CacheRequest cacheRequest) {
        Parcel data = obtainData();
        ParcelUtils.writeParcelable(data, cacheRequest);
        Parcel reply = transact(2, data);
        com.google.android.gms.internal.ads.xf entry = ParcelUtils.readParcelable(reply, com.google.android.gms.internal.ads.xf.CREATOR);
        reply.recycle();
        return entry;
    }

    @Override // unnamed.CacheService
    public final long getCacheSize(CacheRequest cacheRequest) {
        Parcel data = obtainData();
        ParcelUtils.writeParcelable(data, cacheRequest);
        Parcel reply = transact(3, data);
        long readLong = reply.readLong();
        reply.recycle();
        return readLong;
    }
}
