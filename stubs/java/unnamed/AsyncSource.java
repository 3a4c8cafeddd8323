// Stands in for io.reactivex.ObservableOnSubscribe under its app name (subscribe is loadAlbums here).
package unnamed;

public interface AsyncSource<T> {
    void loadAlbums(ResultCallback<T> callback) throws Exception;
}
