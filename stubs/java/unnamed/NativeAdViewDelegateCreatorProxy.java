// Stands in for an internal class of Google Mobile Ads; only what the first commit's files call.
package unnamed;

import android.os.IBinder;

public class NativeAdViewDelegateCreatorProxy {
    public NativeAdViewDelegateCreatorProxy(IBinder p0) {
    }

    public NativeAdViewDelegateCreatorProxy() {
    }
}
