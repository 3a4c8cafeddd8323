// Stands in for an internal class of Firebase datatransport; only what the first commit's files call.
package unnamed;

public interface ServiceSupplier {
    ContextSingleton instance = null;
    int version = 0;

    Object get();
}
