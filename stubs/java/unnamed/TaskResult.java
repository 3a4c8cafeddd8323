// Stands in for Play services Tasks' Task as returned by a continuation; plain, runs no job.
package unnamed;

public abstract class TaskResult<T> extends ResultTask<T> {
}
