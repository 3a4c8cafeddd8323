// Stands in for Glide's RequestBuilder under an app name.
package unnamed;

import com.bumptech.glide.RequestBuilder;

public class GlideRequest<T> extends GlideRequestBase<T> {
    public GlideRequest(Class<T> transcodeClass, RequestBuilder<?> other) {
        super(transcodeClass, other);
    }
}
