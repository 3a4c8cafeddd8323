// Stands in for an internal class of Google Mobile Ads; only what the first commit's files call.
package unnamed;

import com.google.android.gms.internal.ads.g;

public class AsyncTransform {
    public AsyncTransform(g p0) {
    }

    public AsyncTransform() {
    }
}
