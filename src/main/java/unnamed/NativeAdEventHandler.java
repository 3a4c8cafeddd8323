/*
 * On each event, casts the source, takes its AdContent and notifies it if one exists.
 */
package unnamed;

import java.util.Map;

public final class NativeAdEventHandler implements EventListener {
    @Override
    public final void handleEvent(Object vg, Map params) {
        AdContent adContent = ((com.google.android.gms.internal.ads.w0) vg).z();
        if (adContent != null) {
            adContent.notifyEvent();
        }
    }
}
