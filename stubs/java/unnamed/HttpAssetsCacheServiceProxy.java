// Stands in for an internal class of Google Mobile Ads; only what the first commit's files call.
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public class HttpAssetsCacheServiceProxy implements IInterface {
    public HttpAssetsCacheServiceProxy(IBinder p0) {
    }

    public HttpAssetsCacheServiceProxy() {
    }

    public IBinder asBinder() {
        return null;
    }
}
