// Stands in for io.reactivex.android.schedulers.AndroidSchedulers under the app name UiSchedulers.
package unnamed;

import io.reactivex.Scheduler;

public final class UiSchedulers {
    private UiSchedulers() {
    }

    public static Scheduler mainThread() {
        return io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
    }
}
