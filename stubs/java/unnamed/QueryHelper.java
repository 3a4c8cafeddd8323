// Stands in for a Firebase datatransport internal (the SQLite event store's query helper); plain, runs no job.
package unnamed;

public final class QueryHelper {
    private QueryHelper() {
    }

    /** One step applied to a query's value. */
    public interface Function {
        Object apply(Object value);
    }
}
