// Stands in for Glide's DiskCacheStrategy / RequestOptions constants under an app name; an instance hands every
// question on to a real strategy.
package unnamed;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.EncodeStrategy;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

public class GlideRequestOptions extends DiskCacheStrategy {
    public static final DiskCacheStrategy DEFAULT = DiskCacheStrategy.ALL;
    public static final DiskCacheStrategy THUMBNAIL = DiskCacheStrategy.ALL;
    public static final DiskCacheStrategy a_4 = DiskCacheStrategy.ALL;
    public static final DiskCacheStrategy diskCacheStrategy = DiskCacheStrategy.ALL;
    public static final GlideRequestOptions CACHE_STRATEGY = new GlideRequestOptions(DiskCacheStrategy.ALL);
    public static final RequestOptions DEFAULT_OPTIONS = RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.ALL);

    public final DiskCacheStrategy delegate;

    public GlideRequestOptions(DiskCacheStrategy delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean isDataCacheable(DataSource dataSource) {
        return delegate.isDataCacheable(dataSource);
    }

    @Override
    public boolean isResourceCacheable(boolean isFromAlternateCacheKey, DataSource dataSource,
                                       EncodeStrategy encodeStrategy) {
        return delegate.isResourceCacheable(isFromAlternateCacheKey, dataSource, encodeStrategy);
    }

    @Override
    public boolean decodeCachedResource() {
        return delegate.decodeCachedResource();
    }

    @Override
    public boolean decodeCachedData() {
        return delegate.decodeCachedData();
    }
}
