// Stands in for io.reactivex.android.schedulers.AndroidSchedulers under its obfuscated name (a() = mainThread()).
package unnamed;

import io.reactivex.Scheduler;

public final class w2 {
    private w2() {
    }

    public static Scheduler a() {
        return io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
    }
}
