// Stands in for an internal class of Google Mobile Ads; only what the first commit's files call.
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public class GmsClient {
    public IInterface createServiceInterface(IBinder p0) {
        return null;
    }

    public String getServiceAction() {
        return null;
    }

    public String getServiceDescriptor() {
        return null;
    }
}
