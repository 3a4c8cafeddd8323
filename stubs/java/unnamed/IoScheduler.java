// Stands in for io.reactivex.schedulers.Schedulers under its app name (b, IO, io, INSTANCE, DEFAULT = io()).
package unnamed;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

public final class IoScheduler {
    public static final Scheduler IO = Schedulers.io();
    public static final Scheduler io = IO;
    public static final Scheduler b = IO;
    public static final Scheduler INSTANCE = IO;
    public static final Scheduler DEFAULT = IO;
    public static final Scheduler computation = Schedulers.computation();

    private IoScheduler() {
    }
}
