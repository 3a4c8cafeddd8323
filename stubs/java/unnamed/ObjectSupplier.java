// Stands in for an internal class of Google Mobile Ads; only what the first commit's files call.
package unnamed;

import android.content.Context;
import android.net.Uri;

public interface ObjectSupplier {
    Uri a = null;
    ObjectSupplierB b = null;
    boolean c = false;
    boolean d = false;
    Object e = null;
    Object f = null;
    ObjectSupplierG g = null;

    default void b() {
    }

    Object get();

    default Object get(Context p0) {
        return null;
    }

    default Context getRemoteContext(Context p0) {
        return null;
    }

    void register(Object p0);
}
