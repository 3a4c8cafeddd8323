/*
 * Singleton ConfigProvider whose get returns, boxed as Object, the long from
 * ConfigManager.INSTANCE.get().readLong().
 */
package unnamed;

public final class ConfigValueSupplier implements ConfigProvider {
    public static final ConfigProvider INSTANCE = new ConfigValueSupplier();

    @Override
    public final Object get() {
        ConfigFlag<Long> flag = ConfigKeys.VALUE;
        return ConfigManager.INSTANCE.get().readLong();
    }
}
