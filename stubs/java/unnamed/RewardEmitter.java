// Stands in for an internal class of Google Mobile Ads; only what the first commit's files call.
package unnamed;

import java.util.Set;

public class RewardEmitter {
    public RewardEmitter(Set p0) {
    }

    public RewardEmitter() {
    }
}
