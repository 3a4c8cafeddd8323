// Stands in for a Firebase datatransport internal (the SQLite event store); plain, runs no job.
package unnamed;

public interface StoreSettings {
}
