// Stands in for com.bumptech.glide.load.model.MultiModelLoaderFactory under its app name.
package unnamed;

public interface LoaderRegistry {
    <M, D> ModelDataLoader<M, D> build(Class<M> modelClass, Class<D> dataClass);
}
