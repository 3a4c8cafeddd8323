// Stands in for an internal class of Firebase Crashlytics; only what the first commit's files call.
package unnamed;

import android.os.Bundle;

public class AnalyticsEventListener {
    public void onEvent(String p0, Bundle p1) {
    }
}
