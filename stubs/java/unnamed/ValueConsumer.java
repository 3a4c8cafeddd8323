// Stands in for io.reactivex.functions.Consumer under its app name; it is also the app's IoConsumer.
package unnamed;

import io.reactivex.functions.Consumer;

public interface ValueConsumer<T> extends IoConsumer<T>, Consumer<T> {
}
