// Stands in for an internal class of Google Mobile Ads; only what the first commit's files call.
package unnamed;

import android.os.IBinder;
import android.os.RemoteException;

public class AdCreatorProxy {
    public IBinder newRewardedVideoAd(ObjectWrapper p0, ProviderInterface p1, int p2) throws RemoteException {
        return null;
    }
}
