// Stands in for an internal class of Play Core; only what the first commit's files call.
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

public class RemoteProxy {
    public RemoteProxy(IBinder p0, String p1, int p2) {
    }

    public RemoteProxy() {
    }

    public Parcel obtainRequest() {
        return null;
    }

    public void onFailure(Bundle p0) {
    }

    public void onProgress(Bundle p0) {
    }

    public void onResult(Bundle p0, Bundle p1) {
    }

    public int transact(int p0, Parcel p1) {
        return 0;
    }
}
