// Stands in for an internal class of Google Mobile Ads; only what the first commit's files call.
package unnamed;

import com.google.android.gms.internal.ads.r5;

public class AdResponseWrapper {
    public AdResponseWrapper(r5 p0) {
    }

    public AdResponseWrapper() {
    }
}
