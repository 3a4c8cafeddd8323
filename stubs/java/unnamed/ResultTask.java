// Stands in for Play services Tasks' Task (the base the SDK's task classes share); plain, runs no job.
package unnamed;

public abstract class ResultTask<T> {
    public abstract boolean isSuccessful();

    public abstract T getResult();

    public abstract Exception getException();
}
