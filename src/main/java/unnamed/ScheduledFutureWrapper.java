/*
 * Pairs an ObservableFuture, passed to ScheduledFutureBase, with a ScheduledFuture delegate. Delay
 * and ordering come from the delegate, and cancelling the wrapper also cancels the delegate.
 */
package unnamed;

import java.util.concurrent.Delayed;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ScheduledFutureWrapper<V> extends ScheduledFutureBase<V> implements ScheduledFuture<V> {
    public final ScheduledFuture<?> delegate;

    @Override // java.util.concurrent.Future
    public final boolean cancel(boolean z) {
        boolean cancel = super.cancel(z);
        // The delegate is cancelled only when this future's own cancel succeeded, so a wrapper
        // that is already done or cancelled leaves the delegate alone.
        if (cancel) {
            this.delegate.cancel(z);
        }
        return cancel;
    }

    @Override // java.util.concurrent.Delayed
    public final long getDelay(TimeUnit timeUnit) {
        return this.delegate.getDelay(timeUnit);
    }

    public ScheduledFutureWrapper(ObservableFuture<V> future, ScheduledFuture<?> scheduledFuture) {
        super(future);
        this.delegate = scheduledFuture;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Delayed delayed) {
        return this.delegate.compareTo(delayed);
    }
}
