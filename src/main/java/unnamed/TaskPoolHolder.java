/*
 * Holds one shared TaskPool, built with argument 1 at class load.
 */
package unnamed;

public final class TaskPoolHolder {
    public static final TaskPool taskPool;

    static {
        taskPool = new TaskPool(1);
    }
}
