// Stands in for io.reactivex.android.schedulers.AndroidSchedulers under the app name SchedulerProvider (main() = mainThread()).
package unnamed;

import io.reactivex.Scheduler;

public final class SchedulerProvider {
    private SchedulerProvider() {
    }

    public static Scheduler main() {
        return io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
    }
}
