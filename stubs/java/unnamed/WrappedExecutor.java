// Stands in for a Google Mobile Ads internal (an executor tied to a future); plain: commands run on the wrapped executor.
package unnamed;

import java.util.concurrent.Executor;

public class WrappedExecutor implements Executor {
    private final Executor executor;
    public final com.google.android.gms.internal.ads.m7<?> future;

    public WrappedExecutor(Executor executor, com.google.android.gms.internal.ads.m7<?> future) {
        this.executor = executor;
        this.future = future;
    }

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }
}
