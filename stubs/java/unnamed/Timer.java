// Stands in for an internal class of Google Mobile Ads; only what the first commit's files call.
package unnamed;

import java.util.TimerTask;

public class Timer {
    public void cancel() {
    }

    public int scheduleAtFixedRate(TimerTask p0, long p1, long p2) {
        return 0;
    }
}
