// Stands in for an internal class of Google Mobile Ads; only what the first commit's files call.
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public class BaseAdsClient {
    public BaseAdsClient FEATURE;
    public BaseAdsClient FEATURES;
    public ParcelFeature[] features;
    public Object flags;

    public IInterface r(IBinder p0) {
        return null;
    }

    public ParcelFeature[] t() {
        return null;
    }

    public String x() {
        return null;
    }

    public String y() {
        return null;
    }
}
