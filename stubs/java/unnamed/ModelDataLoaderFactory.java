// Stands in for com.bumptech.glide.load.model.ModelLoaderFactory under its app name.
package unnamed;

public interface ModelDataLoaderFactory<M, D> {
    ModelDataLoader<M, D> build(LoaderRegistry multiFactory);

    default void teardown() {
    }
}
