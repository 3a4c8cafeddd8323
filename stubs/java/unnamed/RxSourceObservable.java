// Stands in for RxJava's ObservableFromCallable / ObservableCreate under an app name: built from a Callable or
// from an AsyncSource that emits through EmitterObserver (e = onNext, b = onComplete).
package unnamed;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import java.util.concurrent.Callable;

public class RxSourceObservable<T> extends RxObservable<T> {
    public RxSourceObservable(Callable<? extends T> callable) {
        super(Observable.<T>fromCallable(callable));
    }

    public RxSourceObservable(AsyncSource<T> source) {
        super(Observable.<T>create(emitter -> source.loadAlbums(new EmitterObserver<>(emitter))));
    }

    /** The emitter handed to sources; each name the callers cast it to leads to the real emitter. */
    public static class EmitterObserver<T> implements ResultCallback<T>, EmitterSource.Emitter<T>, RxEmitter<T>,
            RxCreate.Emitter<T> {
        public final ObservableEmitter<T> emitter;

        public EmitterObserver(ObservableEmitter<T> emitter) {
            this.emitter = emitter;
        }

        @Override
        public void onNext(T value) {
            emitter.onNext(value);
        }

        @Override
        public void onError(Throwable error) {
            emitter.onError(error);
        }

        @Override
        public void onComplete() {
            emitter.onComplete();
        }

        public void e(T value) {
            onNext(value);
        }

        public void b() {
            onComplete();
        }

        @Override
        public void emitValue(T value) {
            onNext(value);
        }

        @Override
        public void complete() {
            onComplete();
        }

        public boolean isDisposed() {
            return emitter.isDisposed();
        }
    }
}
