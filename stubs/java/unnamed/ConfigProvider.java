// Stands in for an internal class of Google Mobile Ads; only what the first commit's files call.
package unnamed;

public interface ConfigProvider<T> {
    default T get() {
        return null;
    }

    default Object provide() {
        return null;
    }
}
