// Stands in for RxJava's ObservableZip (Observable.zip), inlined into BillingClientLifecycle: emits the zipper's result
// of the sources' values, taken in step.
package unnamed;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

public class CombinedSource<R> extends RxObservable<R> {

    @SuppressWarnings({"unchecked", "rawtypes"})
    public CombinedSource(io.reactivex.ObservableSource[] sources,
                          Iterable<? extends io.reactivex.ObservableSource> sourcesIterable,
                          Function<? super Object[], ? extends R> zipper, int bufferSize, boolean delayError) {
        super(sources != null
                ? Observable.zipArray(zipper, delayError, bufferSize, sources)
                : Observable.zipIterable((Iterable) sourcesIterable, zipper, delayError, bufferSize));
    }
}
