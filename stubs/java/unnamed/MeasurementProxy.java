// Stands in for an internal class of Google Mobile Ads; only what the first commit's files call.
package unnamed;

import android.os.Bundle;

public class MeasurementProxy {
    public void logEvent(String p0, String p1, Bundle p2) {
    }
}
