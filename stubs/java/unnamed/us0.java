// Stands in for io.reactivex.schedulers.Schedulers under the app name us0 (b = io()).
package unnamed;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

public final class us0 {
    public static final Scheduler b = Schedulers.io();

    private us0() {
    }
}
