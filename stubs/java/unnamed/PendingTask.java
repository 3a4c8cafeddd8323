// Stands in for Play services Tasks' TaskImpl (a task completed once by result or exception); plain, runs no job.
package unnamed;

import java.util.concurrent.Executor;

public class PendingTask<T> extends TaskResult<T> {
    public final Object lock = new Object();
    public boolean complete;
    public Exception exception;
    public T result;
    public final ListenerQueue listenerQueue = new ListenerQueue();

    @Override
    public boolean isSuccessful() {
        synchronized (lock) {
            return complete && exception == null;
        }
    }

    @Override
    public T getResult() {
        synchronized (lock) {
            return result;
        }
    }

    @Override
    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    /** Plain: the continuation is not run; the returned task never completes. */
    public TaskResult<Object> continueWithTask(Executor executor, Continuation continuation) {
        return new PendingTask<>();
    }

    /** Completion listeners of a task; plain, none are kept. */
    public static class ListenerQueue {
        public void flush(PendingTask<?> task) {
        }
    }
}
