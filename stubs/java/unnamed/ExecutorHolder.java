// Stands in for com.bumptech.glide.util.Executors under an app name (a = main-thread executor); GMA's
// ProviderFactory also reads defaultExecutor / alternateExecutor from it.
package unnamed;

import com.bumptech.glide.util.Executors;
import java.util.concurrent.Executor;

public final class ExecutorHolder {
    public static final Executor a = Executors.mainThreadExecutor();
    public static final Executor defaultExecutor = a;
    public static final Executor alternateExecutor = Executors.directExecutor();

    private ExecutorHolder() {
    }
}
