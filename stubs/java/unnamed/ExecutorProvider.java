// Stands in for com.bumptech.glide.util.Executors under the app name ExecutorProvider: the main-thread executor that
// RequestBuilder.into(target) hands to the request.
package unnamed;

import com.bumptech.glide.util.Executors;
import java.util.concurrent.Executor;

public final class ExecutorProvider {
    public static final Executor DEFAULT_EXECUTOR = Executors.mainThreadExecutor();

    private ExecutorProvider() {
    }
}
