// Stands in for io.reactivex.Observable under its app name: a thin wrapper over a real Observable that keeps the
// callers' operator names (i = subscribeOn, e = observeOn, g = subscribe, f = subscribe()).
package unnamed;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;
import java.util.concurrent.TimeUnit;

public class RxObservable<T> implements ObservableSource<T> {
    protected final Observable<T> source;

    public RxObservable(Observable<T> source) {
        this.source = source;
    }

    public RxObservable(ObservableSource<T> source) {
        this(Observable.wrap(source));
    }

    public static <T> RxObservable<T> wrap(Observable<T> source) {
        return new RxObservable<>(source);
    }

    public static RxObservable<Long> interval(long initialDelay, long period, TimeUnit unit, Scheduler scheduler) {
        return new RxObservable<>(Observable.interval(initialDelay, period, unit, scheduler));
    }

    /** The real Observable behind this one. */
    public Observable<T> toObservable() {
        return source;
    }

    @Override
    public void subscribe(Observer<? super T> observer) {
        source.subscribe(observer);
    }

    public RxObservable<T> subscribeOn(Scheduler scheduler) {
        return new RxObservable<>(source.subscribeOn(scheduler));
    }

    public RxObservable<T> i(Scheduler scheduler) {
        return subscribeOn(scheduler);
    }

    public RxObservable<T> withScheduler(Scheduler scheduler) {
        return subscribeOn(scheduler);
    }

    public RxObservable<T> observeOn(Scheduler scheduler) {
        return new RxObservable<>(source.observeOn(scheduler));
    }

    public RxObservable<T> e(Scheduler scheduler) {
        return observeOn(scheduler);
    }

    public <R> RxObservable<R> map(Function<? super T, ? extends R> mapper) {
        return new RxObservable<>(source.map(mapper));
    }

    /** The same as map. */
    public <R> RxObservable<R> pipe(Function<? super T, ? extends R> mapper) {
        return map(mapper);
    }

    public RxObservable<T> doOnDispose(Action onDispose) {
        return new RxObservable<>(source.doOnDispose(onDispose));
    }

    public AdCallback subscribe() {
        return AdCallback.of(source.subscribe());
    }

    public AdCallback f() {
        return subscribe();
    }

    public AdCallback subscribe(IoConsumer<? super T> onNext) {
        return subscribe(onNext, null, null, null);
    }

    public AdCallback subscribe(IoConsumer<? super T> onNext, IoConsumer<? super Throwable> onError) {
        return subscribe(onNext, onError, null, null);
    }

    public AdCallback subscribe(IoConsumer<? super T> onNext, IoConsumer<? super Throwable> onError,
                                Action onComplete, IoConsumer<? super AdCallback> onSubscribe) {
        Consumer<T> next = onNext == null ? Functions.emptyConsumer() : onNext::accept;
        Consumer<Throwable> error = onError == null ? Functions.ON_ERROR_MISSING : onError::accept;
        Action complete = onComplete == null ? Functions.EMPTY_ACTION : onComplete;
        Consumer<Disposable> start = onSubscribe == null ? Functions.emptyConsumer()
                : d -> onSubscribe.accept(AdCallback.of(d));
        return AdCallback.of(source.subscribe(next, error, complete, start));
    }

    public AdCallback g(IoConsumer<? super T> onNext, IoConsumer<? super Throwable> onError,
                        Action onComplete, IoConsumer<? super AdCallback> onSubscribe) {
        return subscribe(onNext, onError, onComplete, onSubscribe);
    }

    public void subscribe(RxObserver<? super T> observer) {
        source.subscribe(new Observer<T>() {
            @Override
            public void onSubscribe(Disposable d) {
                observer.onSubscribe(AdCallback.of(d));
            }

            @Override
            public void onNext(T t) {
                observer.onNext(t);
            }

            @Override
            public void onError(Throwable e) {
                observer.onError(e);
            }

            @Override
            public void onComplete() {
                observer.onComplete();
            }
        });
    }
}
