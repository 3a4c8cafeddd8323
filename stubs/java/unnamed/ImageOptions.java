// Stands in for Glide's RequestOptions under an app name.
package unnamed;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

public final class ImageOptions {
    private ImageOptions() {
    }

    public static RequestOptions defaultOptions() {
        return RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.ALL);
    }
}
