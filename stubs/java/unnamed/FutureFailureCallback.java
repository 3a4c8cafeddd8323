// Stands in for an internal class of Google Mobile Ads; only what the first commit's files call.
package unnamed;

import com.google.android.gms.internal.ads.r0;

public class FutureFailureCallback {
    public FutureFailureCallback(r0 p0, int p1) {
    }

    public FutureFailureCallback() {
    }
}
