// Stands in for io.reactivex.Observer under its app name (onSubscribe gets the AdCallback disposable).
package unnamed;

public interface RxObserver<T> {
    void onSubscribe(AdCallback d);

    void onNext(T t);

    void onError(Throwable e);

    void onComplete();
}
