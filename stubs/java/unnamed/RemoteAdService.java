// Stands in for an internal class of Google Mobile Ads; only what the first commit's files call.
package unnamed;

import android.os.RemoteException;

public class RemoteAdService {
    public void sendRequest(Object p0, Object p1) throws RemoteException {
    }
}
