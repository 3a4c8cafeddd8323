// Stands in for io.reactivex.android.schedulers.AndroidSchedulers under the app name MainSchedulers.
package unnamed;

import io.reactivex.Scheduler;

public final class MainSchedulers {
    private MainSchedulers() {
    }

    public static Scheduler mainThread() {
        return io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
    }
}
