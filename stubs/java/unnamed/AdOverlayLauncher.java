// Stands in for an internal class of Google Mobile Ads; only what the first commit's files call.
package unnamed;

import android.content.Context;
import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

public class AdOverlayLauncher {
    public static void launch(Context p0, AdOverlayInfoParcel p1, boolean p2) {
    }
}
