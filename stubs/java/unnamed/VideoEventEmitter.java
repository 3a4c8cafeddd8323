// Stands in for an internal class of Google Mobile Ads; only what the first commit's files call.
package unnamed;

import java.util.Set;

public class VideoEventEmitter {
    public VideoEventEmitter(Set p0) {
    }

    public VideoEventEmitter() {
    }
}
