/*
 * A u7 producing a List of V that calls w() right after super(futures).
 */
package unnamed;

import java.util.List;

public final class ListFutureAdapter<V> extends com.google.android.gms.internal.ads.u7<V, List<V>> {
    public ListFutureAdapter(com.google.android.gms.internal.ads.x6 futures) {
        super(futures);
        w();
    }
}
