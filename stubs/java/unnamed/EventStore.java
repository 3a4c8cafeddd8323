// Stands in for a Firebase datatransport internal (SQLiteEventStore: its database function and default encoding); plain, runs no job.
package unnamed;

public interface EventStore {
    EventEncoding DEFAULT_ENCODING = new EventEncoding("proto");

    /** A function run against the store's database. */
    interface DbFunction<T, U> {
        U apply(T input);
    }
}
