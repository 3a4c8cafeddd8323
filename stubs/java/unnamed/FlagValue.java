// Stands in for an internal class of Firebase measurement; only what the first commit's files call.
package unnamed;

public class FlagValue<T> {
    public long getLongValue() {
        return 0;
    }

    public <R> R value() {
        return null;
    }
}
