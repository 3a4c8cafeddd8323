/*
 * Runs a Task and returns a value of the task's result type.
 */
package unnamed;

public interface TaskRunner {
    <T> T runTask(Task<T> task);

    interface Task<T> {
        T execute();
    }
}
