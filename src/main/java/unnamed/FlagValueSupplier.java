/*
 * Provides the long value of the current FlagSource result, boxed as an Object.
 */
package unnamed;

public final class FlagValueSupplier implements ConfigProvider {
    public static final ConfigProvider INSTANCE = new FlagValueSupplier();

    @Override
    public final Object get() {
        return FlagSource.INSTANCE.get().getLongValue();
    }
}
