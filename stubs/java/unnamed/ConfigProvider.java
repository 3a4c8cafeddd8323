// Stands in for an internal class of Google Mobile Ads; only what the first commit's files call.
package unnamed;

public interface ConfigProvider<T> {
    ConfigKey LONG_VALUE = null;
    ConfigFlag VALUE = null;
    FlagValue longValueFlag = null;

    default Object get() {
        return null;
    }

    default void getLong() {
    }

    default Object provide() {
        return null;
    }
}
