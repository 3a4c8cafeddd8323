// Stands in for an internal class of a closed SDK; only what the first commit's files call.
package unnamed;

import java.util.Timer;

public class IndexScheduler {
    public Object pendingJob;
    public Timer timer;
}
