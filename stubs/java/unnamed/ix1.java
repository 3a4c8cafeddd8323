// Stands in for an internal class of Google Mobile Ads; only what the first commit's files call.
package unnamed;

import java.util.Map;

public interface ix1<T> {
    ix1 a = null;
    Mw1 mw1 = null;
    Pm0 pm0 = null;

    void d(Object p0, Map p1);

    default Object getContext() {
        return null;
    }

    default void x(String p0) {
    }
}
