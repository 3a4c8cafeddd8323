/*
 * Client for the ads cache service. It binds with service id 123 using the CACHE action, and it
 * wraps the returned binder as a CacheService. isCacheEnabled reports true only when the
 * cacheServiceEnabled flag is true and the current connection's features include
 * CacheFeatures.FEATURE.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class CacheServiceClient extends BaseAdsClient {
    public CacheServiceClient(final Context context, final Looper looper, final com.google.android.gms.common.internal.a.a_2 gmsClientCallbacks, final com.google.android.gms.common.internal.a.b gmsClientConnFailedLsnr) {
        super(ContextProvider.resolve(context), looper, 123, gmsClientCallbacks, gmsClientConnFailedLsnr);
    }

    @Override
    public final String x() {
        return "com.google.android.gms.ads.internal.cache.ICacheService";
    }

    @Override
    public final String y() {
        return "com.google.android.gms.ads.service.CACHE";
    }

    @Override
    public final ParcelFeature[] t() {
        return CacheFeatures.FEATURES;
    }

    @Override
    public final IInterface r(final IBinder binder) {
        // A null binder means there is no connection, so null is returned rather than a proxy.
        if (binder == null) {
            return null;
        }
        final IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.cache.ICacheService");
        CacheService acache;
        // A binder from the same process returns its local implementation, which is used directly.
        // Any other binder is wrapped in CacheServiceProxy, so calls go over IPC.
        if (queryLocalInterface instanceof CacheService) {
            acache = (CacheService)queryLocalInterface;
        }
        else {
            acache = new CacheServiceProxy(binder);
        }
        return acache;
    }

    public final boolean isCacheEnabled() {
        ConnectionDetails info = this.v;
        ParcelFeature[] features;
        // Before a connection exists the details are null. The features array then stays null and
        // is passed to ArrayUtils.contains as is.
        if (info == null) {
            features = null;
        }
        else {
            features = info.features;
        }
        return AdClientRegistry.instance.flags.getValue(AdFlags.cacheServiceEnabled).booleanValue() && ArrayUtils.contains(features, CacheFeatures.FEATURE);
    }
}
