// Stands in for an internal class of Google Mobile Ads; only what the first commit's files call.
package unnamed;

import android.os.Bundle;

public interface AnalyticsEventLogger {
    void logEvent(String p0, Bundle p1);

    void logUnexpectedEvent(String p0, String p1, Bundle p2);

    Object readCursorMap();
}
