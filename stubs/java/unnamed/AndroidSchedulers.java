// Stands in for io.reactivex.android.schedulers.AndroidSchedulers under its app name (a() and main() = mainThread()).
package unnamed;

import io.reactivex.Scheduler;

public final class AndroidSchedulers {
    private AndroidSchedulers() {
    }

    public static Scheduler mainThread() {
        return io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
    }

    public static Scheduler a() {
        return mainThread();
    }

    public static Scheduler main() {
        return mainThread();
    }
}
