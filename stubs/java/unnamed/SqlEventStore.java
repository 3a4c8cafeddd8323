// Stands in for a Firebase datatransport internal (the SQLite event store); plain, runs no job.
package unnamed;

public class SqlEventStore {
    public static final PayloadEncoding DEFAULT_ENCODING = new PayloadEncoding("proto");

    /** A step of the store's work: apply to a value. */
    public interface Function {
        Object apply(Object value);
    }

    public SqlEventStore(TimeSource wallClock, TimeSource clock, StoreSettings settings, SchemaHelper schema) {
    }
}
