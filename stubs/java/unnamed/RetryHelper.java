// Stands in for a Firebase datatransport internal (Retries: retry of a backend call); plain, runs no job.
package unnamed;

public final class RetryHelper {
    private RetryHelper() {
    }

    /** One attempt of a retried call. */
    public interface RetryFunction<T, U> {
        U apply(T input);
    }
}
