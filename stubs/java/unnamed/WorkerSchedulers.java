// Stands in for io.reactivex.schedulers.Schedulers under the app name WorkerSchedulers (io = io()).
package unnamed;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

public final class WorkerSchedulers {
    public static final Scheduler io = Schedulers.io();

    private WorkerSchedulers() {
    }
}
