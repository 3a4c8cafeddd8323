// Stands in for an internal class of Google Mobile Ads; only what the first commit's files call.
package unnamed;

import android.content.Context;
import com.google.android.gms.internal.ads.w5;

public class AdRequestComponentFactory {
    public AdRequestComponents create(w5 p0, Context p1, AdLoadConfig p2, AdHolderCallback p3) {
        return null;
    }
}
