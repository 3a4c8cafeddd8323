// Stands in for an internal class of Firebase datatransport; only what the first commit's files call.
package unnamed;

public interface ServiceSupplier {
    Object get();
}
