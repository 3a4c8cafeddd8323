// Stands in for com.bumptech.glide.load.model.ModelLoader under its app name (options as the app's LoadOptions).
package unnamed;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;

public interface ModelDataLoader<M, D> {
    LoadData<D> buildLoadData(M model, int width, int height, LoadOptions options);

    boolean handles(M model);

    /** ModelLoader.LoadData. */
    class LoadData<D> extends ModelLoader.LoadData<D> {
        public LoadData(Key sourceKey, DataFetcher<D> fetcher) {
            super(sourceKey, fetcher);
        }
    }
}
