// Stands in for io.reactivex.internal.functions.Functions under its app name (b = EMPTY_ACTION, c = emptyConsumer()).
package unnamed;

import io.reactivex.exceptions.OnErrorNotImplementedException;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;
import io.reactivex.plugins.RxJavaPlugins;

public final class RxActions {
    public static final RxAction EMPTY_ACTION = () -> {
    };
    public static final RxConsumer<Object> EMPTY_CONSUMER = v -> {
    };
    /** Routes an unhandled error to RxJavaPlugins, as Functions.ERROR_CONSUMER does. */
    public static final RxConsumer<Throwable> ERROR_CONSUMER =
            e -> RxJavaPlugins.onError(new OnErrorNotImplementedException(e));
    public static final RxAction b = EMPTY_ACTION;
    public static final RxConsumer<Object> c = EMPTY_CONSUMER;
    public static final RxAction completeAction = EMPTY_ACTION;
    public static final RxConsumer<Object> subscribeConsumer = EMPTY_CONSUMER;

    private RxActions() {
    }

    /** Functions.Array2Func: applies a two-argument combiner to the array of latest values. */
    public static final class ArrayCombiner<T1, T2, R> implements Function<Object[], R> {
        public final BiFunction<? super T1, ? super T2, ? extends R> f;

        public ArrayCombiner(BiFunction<? super T1, ? super T2, ? extends R> f) {
            this.f = f;
        }

        @SuppressWarnings("unchecked")
        @Override
        public R apply(Object[] a) throws Exception {
            if (a.length != 2) {
                throw new IllegalArgumentException("Array of size 2 expected but got " + a.length);
            }
            return f.apply((T1) a[0], (T2) a[1]);
        }
    }
}
