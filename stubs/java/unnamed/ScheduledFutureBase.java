// Stands in for an internal class of Google Mobile Ads; only what the first commit's files call.
package unnamed;

import java.util.concurrent.TimeUnit;

public class ScheduledFutureBase<T> {
    public ScheduledFutureBase(ObservableFuture p0) {
    }

    public ScheduledFutureBase() {
    }

    public boolean cancel(boolean p0) {
        return false;
    }

    public T get() {
        return null;
    }

    public T get(long p0, TimeUnit p1) {
        return null;
    }

    public boolean isCancelled() {
        return false;
    }

    public boolean isDone() {
        return false;
    }
}
