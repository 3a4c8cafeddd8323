// Stands in for an internal class of Google Mobile Ads; only what the first commit's files call.
package unnamed;

import android.content.Context;
import com.google.android.gms.internal.ads.u;

public class SdkConstantsLoader {
    public SdkConstantsLoader(Context p0, u p1) {
    }

    public SdkConstantsLoader() {
    }
}
