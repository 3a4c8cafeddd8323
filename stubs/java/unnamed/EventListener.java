// Stands in for an internal class of Google Mobile Ads; only what the first commit's files call.
package unnamed;

import java.util.Map;

public interface EventListener {
    default void handle(Object p0, Map p1) {
    }

    default void handleEvent(Object p0, Map p1) {
    }
}
