// Stands in for an internal class of Google Mobile Ads; only what the first commit's files call.
package unnamed;

import com.google.android.gms.internal.ads.i3;

public class ServingConfigHolder {
    public ServingConfigHolder(i3 p0) {
    }

    public ServingConfigHolder() {
    }
}
