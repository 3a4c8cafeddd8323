// Stands in for Glide's RequestBuilder under its app name, like the RequestBuilder subclass Glide's annotation
// processor writes (GlideRequest): the options keep this type, and R8's names hand on to the real ones
// (g = diskCacheStrategy, f = centerCrop, c = dontAnimate, j = placeholder, n = error, I = load, H = into(view),
// G = into(target, listener, options, executor)).
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;
import com.bumptech.glide.GlideCallbacks;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.target.ViewTarget;
import java.io.File;
import java.util.concurrent.Executor;

@SuppressWarnings("unchecked")
public class GlideRequestBuilder<T> extends GlideRequest<T> {
    public GlideRequestBuilder(Class<T> transcodeClass, RequestBuilder<?> other) {
        super(transcodeClass, other);
    }

    @Override
    public GlideRequestBuilder<T> load(Object model) {
        return (GlideRequestBuilder<T>) super.load(model);
    }

    @Override
    public GlideRequestBuilder<T> load(String model) {
        return (GlideRequestBuilder<T>) super.load(model);
    }

    @Override
    public GlideRequestBuilder<T> load(Uri model) {
        return (GlideRequestBuilder<T>) super.load(model);
    }

    @Override
    public GlideRequestBuilder<T> load(Drawable model) {
        return (GlideRequestBuilder<T>) super.load(model);
    }

    @Override
    public GlideRequestBuilder<T> load(Bitmap model) {
        return (GlideRequestBuilder<T>) super.load(model);
    }

    @Override
    public GlideRequestBuilder<T> load(Integer model) {
        return (GlideRequestBuilder<T>) super.load(model);
    }

    @Override
    public GlideRequestBuilder<T> load(File model) {
        return (GlideRequestBuilder<T>) super.load(model);
    }

    @Override
    public GlideRequestBuilder<T> apply(BaseRequestOptions<?> options) {
        return (GlideRequestBuilder<T>) super.apply(options);
    }

    @Override
    public GlideRequestBuilder<T> transition(TransitionOptions<?, ? super T> options) {
        return (GlideRequestBuilder<T>) super.transition(options);
    }

    @Override
    public GlideRequestBuilder<T> diskCacheStrategy(DiskCacheStrategy strategy) {
        return (GlideRequestBuilder<T>) super.diskCacheStrategy(strategy);
    }

    @Override
    public GlideRequestBuilder<T> placeholder(int resourceId) {
        return (GlideRequestBuilder<T>) super.placeholder(resourceId);
    }

    @Override
    public GlideRequestBuilder<T> placeholder(Drawable drawable) {
        return (GlideRequestBuilder<T>) super.placeholder(drawable);
    }

    @Override
    public GlideRequestBuilder<T> error(int resourceId) {
        return (GlideRequestBuilder<T>) super.error(resourceId);
    }

    @Override
    public GlideRequestBuilder<T> override(int width, int height) {
        return (GlideRequestBuilder<T>) super.override(width, height);
    }

    @Override
    public GlideRequestBuilder<T> override(int size) {
        return (GlideRequestBuilder<T>) super.override(size);
    }

    @Override
    public GlideRequestBuilder<T> centerCrop() {
        return (GlideRequestBuilder<T>) super.centerCrop();
    }

    @Override
    public GlideRequestBuilder<T> fitCenter() {
        return (GlideRequestBuilder<T>) super.fitCenter();
    }

    @Override
    public GlideRequestBuilder<T> dontAnimate() {
        return (GlideRequestBuilder<T>) super.dontAnimate();
    }

    public GlideRequestBuilder<T> g(DiskCacheStrategy strategy) {
        return diskCacheStrategy(strategy);
    }

    public GlideRequestBuilder<T> f() {
        return centerCrop();
    }

    public GlideRequestBuilder<T> c() {
        return dontAnimate();
    }

    public GlideRequestBuilder<T> j(int resourceId) {
        return placeholder(resourceId);
    }

    public GlideRequestBuilder<T> n(int resourceId) {
        return error(resourceId);
    }

    public GlideRequestBuilder<T> I(String model) {
        return load(model);
    }

    public GlideRequestBuilder<T> resize(int width, int height) {
        return override(width, height);
    }

    /** The request's options as set so far; nothing more is added. */
    public GlideRequestBuilder<T> applyOptions() {
        return this;
    }

    /** BaseRequestOptions.transform(transformation, isRequired). */
    public GlideRequestBuilder<T> transform(Transformation<Bitmap> transformation, boolean isRequired) {
        return (GlideRequestBuilder<T>) (isRequired ? super.transform(transformation) : super.optionalTransform(transformation));
    }

    public ViewTarget<ImageView, T> H(ImageView view) {
        return into(view);
    }

    /** RequestBuilder.into(target, listener, options, callbackExecutor). */
    public <Y extends Target<T>> Y into(Y target, RequestListener<T> listener, BaseRequestOptions<?> options,
                                        Executor callbackExecutor) {
        RequestBuilder<T> request = options == null || options == this ? this : clone().apply(options);
        return GlideCallbacks.into(request, target, listener, callbackExecutor);
    }

    public <Y extends Target<T>> Y G(Y target, RequestListener<T> listener, BaseRequestOptions<?> options,
                                     Executor callbackExecutor) {
        return into(target, listener, options, callbackExecutor);
    }
}
