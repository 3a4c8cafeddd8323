// Stands in for io.reactivex.functions.Function under its app name.
package unnamed;

import io.reactivex.functions.Function;

public interface ValueMapper<T, R> extends Function<T, R> {
}
