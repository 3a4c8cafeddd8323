// Stands in for io.reactivex.internal.fuseable.SimplePlainQueue under its app name.
package unnamed;

public interface SimpleQueue<T> {
    boolean offer(T value);

    T poll();

    boolean isEmpty();

    void clear();
}
