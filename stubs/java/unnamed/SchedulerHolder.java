// Stands in for io.reactivex.schedulers.Schedulers under the app name SchedulerHolder (IO = io()).
package unnamed;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

public final class SchedulerHolder {
    public static final Scheduler IO = Schedulers.io();

    private SchedulerHolder() {
    }
}
