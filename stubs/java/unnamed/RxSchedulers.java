// Stands in for io.reactivex.schedulers.Schedulers under its app name.
package unnamed;

import io.reactivex.schedulers.Schedulers;

public final class RxSchedulers {
    public static final RxScheduler IO = new RxScheduler(Schedulers.io());

    private RxSchedulers() {
    }
}
