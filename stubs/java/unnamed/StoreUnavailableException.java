// Stands in for a Firebase datatransport internal (the SQLite event store); plain, runs no job.
package unnamed;

public class StoreUnavailableException extends RuntimeException {
    public StoreUnavailableException(String message, Throwable cause) {
        super(message, cause);
    }
}
