// Stands in for an internal class of Play services; only what the first commit's files call.
package unnamed;

import android.os.IBinder;

public class ConnectionResponse {
    public ConnectionResponse(int p0, IBinder p1, ConnectionState p2, boolean p3, boolean p4) {
    }

    public ConnectionResponse() {
    }
}
