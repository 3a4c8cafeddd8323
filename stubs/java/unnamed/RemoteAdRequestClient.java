// Stands in for an internal class of Google Mobile Ads; only what the first commit's files call.
package unnamed;

import android.content.Context;
import android.os.Looper;

public class RemoteAdRequestClient extends Client {
    public RemoteAdRequestClient(Context p0, Looper p1, Object p2, Object p3) {
    }

    public RemoteAdRequestClient() {
    }
}
