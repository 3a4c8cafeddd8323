// Stands in for an internal class of Google Mobile Ads; only what the first commit's files call.
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import com.google.android.gms.common.internal.a.a_2;
import com.google.android.gms.common.internal.a.b;

public class BaseAdsClient {
    public ConnectionDetails v;

    public BaseAdsClient(Object p0, Looper p1, int p2, a_2 p3, b p4) {
    }

    public BaseAdsClient() {
    }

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
