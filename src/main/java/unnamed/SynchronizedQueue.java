/*
 * A bounded queue whose offer and poll each run while holding one shared lock object, so
 * concurrent callers of these two methods are serialized.
 */
package unnamed;

public class SynchronizedQueue<T> extends BoundedQueue {

    public final Object lock = new Object();

    public SynchronizedQueue(int capacity) {
        super(capacity, 1);
    }

    @Override
    public boolean offer(Object item) {
        boolean offered;
        synchronized (this.lock) {
            offered = super.offer(item);
        }
        return offered;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T poll() {
        T item;
        synchronized (this.lock) {
            // Unchecked cast of whatever the base queue returns.
            item = (T) super.poll();
        }
        return item;
    }

}
