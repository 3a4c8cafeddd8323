// Stands in for a provider interface of the SDKs (Play Core's component provider, GMA's CompositeProvider): supply() gives the value.
package unnamed;

public interface ValueSupplier {
    Object supply();

    default Object get() {
        return supply();
    }
}
