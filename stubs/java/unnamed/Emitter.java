// Stands in for RxJava's ObservableCreate (Observable.create), inlined into BillingClientLifecycle.
package unnamed;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;

public class Emitter<T> extends RxObservable<T> {
    public Emitter(ObservableOnSubscribe<T> source) {
        super(Observable.create(source));
    }
}
