// Stands in for an internal class of the Guava copy in Play services; only what the first commit's files call.
package unnamed;

public interface Supplier<T> {
    default Object appendAll(StringBuilder p0, String p1, String p2, String p3) {
        return null;
    }

    Object get();
}
