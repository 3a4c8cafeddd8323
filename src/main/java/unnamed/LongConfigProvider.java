/*
 * Supplies the long value of the config held by the shared ConfigRegistry instance, reading it
 * afresh on each get call.
 */
package unnamed;

public final class LongConfigProvider implements ConfigProvider {
        public static final ConfigProvider INSTANCE = new LongConfigProvider();

        @Override
        public final Object get() {
            final ConfigKey<Long> key = ConfigKeys.LONG_VALUE;
            final Config config = ConfigRegistry.instance.getConfig();
            return config.getLong();
        }

}
