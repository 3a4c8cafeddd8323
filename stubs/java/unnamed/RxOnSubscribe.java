// Stands in for io.reactivex.ObservableOnSubscribe under its app name.
package unnamed;

public interface RxOnSubscribe<T> {
    void subscribe(RxEmitter<T> emitter) throws Exception;
}
