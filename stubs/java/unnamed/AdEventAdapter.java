// Stands in for an internal class of Google Mobile Ads; only what the first commit's files call.
package unnamed;

import com.google.android.gms.internal.ads.u1;

public class AdEventAdapter {
    public AdEventAdapter(u1 p0) {
    }

    public AdEventAdapter() {
    }
}
