// Stands in for com.bumptech.glide.util.Executors under the app name GlideExecutors: the main-thread executor that
// RequestBuilder.into(target) hands to the request.
package unnamed;

import com.bumptech.glide.util.Executors;
import java.util.concurrent.Executor;

public final class GlideExecutors {
    public static final Executor a = Executors.mainThreadExecutor();
    public static final Executor mainThreadExecutor = Executors.mainThreadExecutor();

    private GlideExecutors() {
    }
}
