// Stands in for an internal class of Firebase measurement; only what the first commit's files call.
package unnamed;

import java.util.Map;

public class AdExposureTracker {
    public Map exposureTimes;
    public long firstExposureTime;
    public Object service;
    public Map visibleCounts;

    public int checkOnWorkerThread() {
        return 0;
    }

    public void logAdExposure(long p0, ScreenInfo p1) {
    }

    public void logAdUnitExposure(String p0, long p1, ScreenInfo p2) {
    }
}
