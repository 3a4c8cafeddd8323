// Stands in for Glide's RequestBuilder under an app name (the most general of the app's request types).
package unnamed;

import com.bumptech.glide.RequestBuilder;

public class GlideRequestBase<T> extends RequestBuilder<T> {
    public GlideRequestBase(Class<T> transcodeClass, RequestBuilder<?> other) {
        super(transcodeClass, other);
    }
}
