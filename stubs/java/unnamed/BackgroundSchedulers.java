// Stands in for io.reactivex.schedulers.Schedulers under the app name BackgroundSchedulers (io = io()).
package unnamed;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

public final class BackgroundSchedulers {
    public static final Scheduler io = Schedulers.io();

    private BackgroundSchedulers() {
    }
}
