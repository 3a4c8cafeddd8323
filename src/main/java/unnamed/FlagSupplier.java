/*
 * Supplies a configuration value by returning the current value from FlagSourceHolder.INSTANCE;
 * INSTANCE is the shared provider.
 */
package unnamed;

public final class FlagSupplier implements ConfigProvider {
    public static final ConfigProvider INSTANCE = new FlagSupplier();

    @Override
    public final Object get() {
        FlagValue<Long> flag = MeasurementFlags.longValueFlag;
        return FlagSourceHolder.INSTANCE.get().value();
    }
}
