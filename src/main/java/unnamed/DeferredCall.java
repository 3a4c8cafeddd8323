package unnamed;

/**
 * A two-argument call kept for later: TaskRunnable delivers first and second to callback.
 */
public class DeferredCall {
    public interface Callback {
        void deliver(Object first, Object second);
    }

    public final Callback callback;
    public final Object first;
    public final Object second;

    public DeferredCall(Callback callback, Object first, Object second) {
        this.callback = callback;
        this.first = first;
        this.second = second;
    }
}
