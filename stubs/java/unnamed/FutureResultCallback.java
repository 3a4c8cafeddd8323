// Stands in for an internal class of Google Mobile Ads; only what the first commit's files call.
package unnamed;

import com.google.android.gms.internal.ads.r0;

public class FutureResultCallback {
    public FutureResultCallback(r0 p0) {
    }

    public FutureResultCallback() {
    }
}
