// Stands in for an internal class of Google Mobile Ads; only what the first commit's files call.
package unnamed;

import com.google.android.gms.internal.ads.r1;

public class ListenerBinding<T> {
    public ListenerBinding(BoundListener p0, Object p1) {
    }

    public ListenerBinding(r1 p0, Object p1) {
    }

    public ListenerBinding(Object p0, Object p1) {
    }

    public ListenerBinding() {
    }
}
