// Stands in for com.bumptech.glide.util.Executors under the app name ImageExecutors: the main-thread executor that
// RequestBuilder.into(target) hands to the request.
package unnamed;

import com.bumptech.glide.util.Executors;
import java.util.concurrent.Executor;

public final class ImageExecutors {
    public static final Executor DIRECT = Executors.mainThreadExecutor();

    private ImageExecutors() {
    }
}
