// Stands in for an internal class of Google Mobile Ads; only what the first commit's files call.
package unnamed;

import com.google.android.gms.internal.ads.s5;

public class ListenerExecutorPair<T> {
    public ListenerExecutorPair(SetListener p0, Object p1) {
    }

    public ListenerExecutorPair(StateListener p0, Object p1) {
    }

    public ListenerExecutorPair(LoadListener p0, Object p1) {
    }

    public ListenerExecutorPair(s5 p0, Object p1) {
    }

    public ListenerExecutorPair(Object p0, Object p1) {
    }

    public ListenerExecutorPair() {
    }
}
