// Stands in for an internal class of Google Mobile Ads; only what the first commit's files call.
package unnamed;

import android.content.Context;
import com.google.android.gms.internal.ads.t;

public class ClientFactory {
    public t create(Context p0, Object p1) {
        return null;
    }
}
