// Stands in for io.reactivex.Observable under another app name (the repositories' streams); operators keep the type.
package unnamed;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.functions.Function;

public class RxStream<T> extends RxObservable<T> {
    public RxStream(Observable<T> source) {
        super(source);
    }

    @Override
    public RxStream<T> subscribeOn(Scheduler scheduler) {
        return new RxStream<>(source.subscribeOn(scheduler));
    }

    @Override
    public RxStream<T> observeOn(Scheduler scheduler) {
        return new RxStream<>(source.observeOn(scheduler));
    }

    @Override
    public <R> RxStream<R> map(Function<? super T, ? extends R> mapper) {
        return new RxStream<>(source.map(mapper));
    }

    @Override
    public <R> RxStream<R> pipe(Function<? super T, ? extends R> mapper) {
        return map(mapper);
    }
}
