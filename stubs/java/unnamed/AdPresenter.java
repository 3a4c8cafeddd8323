// Stands in for an internal class of Google Mobile Ads; only what the first commit's files call.
package unnamed;

import android.content.Context;
import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

public interface AdPresenter {
    Adapter adapter = null;
    Object adapterWrapper = null;
    AdOverlayLauncher overlayLauncher = null;

    default Object getCause() {
        return null;
    }

    default void launch(Context p0, AdOverlayInfoParcel p1, boolean p2) {
    }

    void show(boolean p0, Context p1) throws AdShowException;
}
