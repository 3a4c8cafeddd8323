/*
 * Supplies null on every get call, through one shared instance.
 */
package unnamed;

public final class NullValueSupplier implements ServiceSupplier {

    public static final NullValueSupplier INSTANCE = new NullValueSupplier();

    @Override
    public final Object get() {
        return null;
    }
}
