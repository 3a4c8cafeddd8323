// Stands in for io.reactivex.functions.BiFunction under its app name.
package unnamed;

import io.reactivex.functions.BiFunction;

public interface Combiner<T1, T2, R> extends BiFunction<T1, T2, R> {
}
