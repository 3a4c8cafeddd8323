// Stands in for an internal class of Google Mobile Ads; only what the first commit's files call.
package unnamed;

import com.google.android.gms.internal.ads.r3;

public class NativeAdLoader {
    public NativeAdLoader(r3 p0) {
    }

    public NativeAdLoader() {
    }
}
