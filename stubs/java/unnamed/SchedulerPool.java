// Stands in for io.reactivex.schedulers.Schedulers under the app name SchedulerPool (IO = io()).
package unnamed;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

public final class SchedulerPool {
    public static final Scheduler IO = Schedulers.io();

    private SchedulerPool() {
    }
}
