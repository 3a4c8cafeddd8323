// Stands in for an internal class of Firebase datatransport; only what the first commit's files call.
package unnamed;

import android.content.Context;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.c;

public class JobInfoWorkScheduler {
    public JobInfoWorkScheduler(Context p0, EventStore p1, c p2) {
    }

    public JobInfoWorkScheduler() {
    }
}
