// Stands in for an internal class of the Guava copy in Play services; only what the first commit's files call.
package unnamed;

public interface Supplier<T> {
    T get();
}
