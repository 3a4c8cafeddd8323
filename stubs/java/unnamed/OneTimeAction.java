// Stands in for an internal class of a closed SDK; only what the first commit's files call.
package unnamed;

import java.util.List;

public interface OneTimeAction {
    default void accept(List p0) {
    }
}
