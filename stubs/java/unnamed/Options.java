// Stands in for com.bumptech.glide.util.Executors under the app name Options: the main-thread executor that
// RequestBuilder.into(target) hands to the request.
package unnamed;

import com.bumptech.glide.util.Executors;
import java.util.concurrent.Executor;

public final class Options {
    public static final Executor DEFAULT = Executors.mainThreadExecutor();

    private Options() {
    }
}
