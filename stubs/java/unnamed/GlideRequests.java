// Stands in for Glide's RequestManager as the app reaches it through its obfuscated entry points: hands each call on
// to a real RequestManager and returns builders of the app's request type (h = load(String), e = load(Uri),
// a/b = asDrawable()).
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import java.io.File;

public class GlideRequests {
    public final RequestManager manager;

    public GlideRequests(RequestManager manager) {
        this.manager = manager;
    }

    protected static <T> ImageRequestBuilder<T> wrap(Class<T> type, RequestBuilder<T> builder) {
        return new ImageRequestBuilder<>(type, builder);
    }

    public GlideRequestBuilder<Drawable> asDrawable() {
        return wrap(Drawable.class, manager.asDrawable());
    }

    public GlideRequestBuilder<Bitmap> asBitmap() {
        return wrap(Bitmap.class, manager.asBitmap());
    }

    public GlideRequestBuilder<Drawable> a() {
        return asDrawable();
    }

    @SuppressWarnings("rawtypes")
    public GlideRequestBuilder b() {
        return asDrawable();
    }

    public GlideRequestBuilder<Drawable> load(Object model) {
        return asDrawable().load(model);
    }

    public GlideRequestBuilder<Drawable> load(String model) {
        return asDrawable().load(model);
    }

    public GlideRequestBuilder<Drawable> load(Uri model) {
        return asDrawable().load(model);
    }

    public GlideRequestBuilder<Drawable> load(Drawable model) {
        return asDrawable().load(model);
    }

    public GlideRequestBuilder<Drawable> load(Bitmap model) {
        return asDrawable().load(model);
    }

    public GlideRequestBuilder<Drawable> load(Integer model) {
        return asDrawable().load(model);
    }

    public GlideRequestBuilder<Drawable> load(File model) {
        return asDrawable().load(model);
    }

    public GlideRequestBuilder<Drawable> loadUri(Uri model) {
        return load(model);
    }

    public GlideRequestBuilder<Drawable> loadDrawable(Drawable model) {
        return load(model);
    }

    public GlideRequestBuilder<Drawable> h(String model) {
        return load(model);
    }

    public GlideRequestBuilder<Drawable> e(Uri model) {
        return load(model);
    }
}
