// Stands in for an internal class of a closed SDK; only what the first commit's files call.
package unnamed;

public class BoundedQueue {
    public BoundedQueue(int p0, int p1) {
    }

    public BoundedQueue() {
    }

    public boolean offer(Object p0) {
        return false;
    }

    public Object poll() {
        return null;
    }
}
