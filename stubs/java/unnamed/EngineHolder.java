// Stands in for an internal class of Google Mobile Ads; only what the first commit's files call.
package unnamed;

import com.google.android.gms.internal.ads.r;

public class EngineHolder {
    public EngineHolder(r p0) {
    }

    public EngineHolder() {
    }
}
