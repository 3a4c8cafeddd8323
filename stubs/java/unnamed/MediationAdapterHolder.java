// Stands in for an internal class of Google Mobile Ads; only what the first commit's files call.
package unnamed;

import com.google.android.gms.internal.ads.i4;

public class MediationAdapterHolder {
    public MediationAdapterHolder(i4 p0) {
    }

    public MediationAdapterHolder() {
    }
}
