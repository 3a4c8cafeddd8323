// Stands in for Glide's RequestBuilder under an app name; every request the app builds is one, so casts to any of
// its request types hold.
package unnamed;

import com.bumptech.glide.RequestBuilder;

public class ImageRequestBuilder<T> extends GlideRequestBuilder<T> {
    public ImageRequestBuilder(Class<T> transcodeClass, RequestBuilder<?> other) {
        super(transcodeClass, other);
    }
}
