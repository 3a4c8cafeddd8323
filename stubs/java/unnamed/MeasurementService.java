// Stands in for an internal class of Google Mobile Ads; only what the first commit's files call.
package unnamed;

import android.os.Bundle;

public class MeasurementService {
    public void clearConditionalUserProperty(String p0, String p1, Bundle p2) {
    }

    public void logEvent(String p0, String p1, Bundle p2) {
    }

    public int setCurrentScreen(ObjectWrapper p0, String p1, String p2, Object p3) {
        return 0;
    }
}
