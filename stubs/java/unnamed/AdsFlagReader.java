// Stands in for an internal class of Google Mobile Ads; only what the first commit's files call.
package unnamed;

import com.google.android.gms.internal.ads.a;

public class AdsFlagReader {
    public AdsFlagReader(a p0) {
    }

    public AdsFlagReader() {
    }
}
