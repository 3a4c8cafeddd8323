// Stands in for Play services Tasks' Continuation (as the SDK halves call it); plain, runs no job.
package unnamed;

public interface Continuation {
    Object then(PendingTask task);
}
