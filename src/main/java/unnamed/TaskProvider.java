/*
 * Interface with a single method, getTask, that returns a CacheEntry.
 */
package unnamed;

public interface TaskProvider {
    CacheEntry getTask();
}
