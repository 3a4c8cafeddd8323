// Stands in for an internal class of Google Mobile Ads; only what the first commit's files call.
package unnamed;

public class ScheduledFutureBase<T> {
    public ScheduledFutureBase(ObservableFuture p0) {
    }

    public ScheduledFutureBase() {
    }

    public boolean cancel(boolean p0) {
        return false;
    }
}
