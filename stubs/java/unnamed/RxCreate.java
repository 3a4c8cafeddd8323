// Stands in for RxJava's Observable.create (ObservableCreate) under its app name.
package unnamed;

import io.reactivex.Observable;

public class RxCreate<T> extends RxObservable<T> {
    public RxCreate(RxOnSubscribe<T> onSubscribe) {
        super(Observable.<T>create(emitter -> onSubscribe.subscribe(new RxSourceObservable.EmitterObserver<>(emitter))));
    }

    /** ObservableCreate's emitter. */
    public interface Emitter<T> {
        void onNext(T value);

        void onError(Throwable error);

        void onComplete();
    }
}
