// Stands in for an internal class of Google Mobile Ads; only what the first commit's files call.
package unnamed;

import java.util.Map;

public interface ix1<T> {
    Mw1 mw1 = null;
    Pm0 pm0 = null;

    void d(Object p0, Map p1);
}
