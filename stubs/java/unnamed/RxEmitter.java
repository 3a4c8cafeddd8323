// Stands in for io.reactivex.ObservableEmitter under its app name.
package unnamed;

public interface RxEmitter<T> {
    void onNext(T value);

    void onError(Throwable error);

    void onComplete();
}
