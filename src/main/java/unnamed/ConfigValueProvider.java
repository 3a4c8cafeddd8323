/*
 * Shared provider whose provide() reads the current value of FlagRegistry.shared on every call, so
 * nothing is cached.
 */
package unnamed;

public final class ConfigValueProvider implements ConfigProvider {

    public static final ConfigProvider INSTANCE = new ConfigValueProvider();

    @Override
    public final Object provide() {
        return FlagRegistry.shared.current().value();
    }
}
