// Stands in for an internal class of Google Mobile Ads; only what the first commit's files call.
package unnamed;

import android.net.Uri;
import java.util.Map;

public interface EventListener {
    Uri a = null;
    Object h = null;

    default void a(CacheEntry p0) {
    }

    default void handle(Object p0, Map p1) {
    }

    default void handleEvent(Object p0, Map p1) {
    }

    default void log(String p0) {
    }

    default void notifyEvent() {
    }
}
