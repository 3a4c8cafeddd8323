// Stands in for an internal class of Google Mobile Ads; only what the first commit's files call.
package unnamed;

public interface ObjectSupplier {
    Object get();

    void register(Object p0);
}
