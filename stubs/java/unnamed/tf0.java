// Stands in for RxJava's ObservableFromCallable under its obfuscated name.
package unnamed;

import io.reactivex.Observable;
import java.util.concurrent.Callable;

public class tf0<T> extends RxObservable<T> {
    public tf0(Callable<? extends T> callable) {
        super(Observable.<T>fromCallable(callable));
    }
}
