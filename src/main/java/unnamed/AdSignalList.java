/*
 * Holds a list of pending results of ad signals; the single-signal constructor wraps the signal
 * into a one-element list through z7.l.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class AdSignalList {
    public final List<? extends AsyncResult<? extends AdSignal>> signals;

    public AdSignalList(List<? extends AsyncResult<? extends AdSignal>> list) {
        this.signals = list;
    }

    public AdSignalList(AdSignal signal) {
        this.signals = Collections.singletonList(com.google.android.gms.internal.ads.z7.l(signal));
    }
}
