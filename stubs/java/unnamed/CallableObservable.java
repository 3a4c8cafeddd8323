// Stands in for RxJava's Observable.fromCallable (ObservableFromCallable) under its app name.
package unnamed;

import io.reactivex.Observable;
import java.util.concurrent.Callable;

public class CallableObservable<T> extends RxObservable<T> {
    public CallableObservable(Callable<? extends T> callable) {
        super(Observable.<T>fromCallable(callable));
    }
}
