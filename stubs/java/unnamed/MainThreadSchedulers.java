// Stands in for io.reactivex.android.schedulers.AndroidSchedulers under the app name MainThreadSchedulers.
package unnamed;

import io.reactivex.Scheduler;

public final class MainThreadSchedulers {
    private MainThreadSchedulers() {
    }

    public static Scheduler mainThread() {
        return io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
    }
}
