// Stands in for a Firebase datatransport internal (the SQLite event store); plain, runs no job.
package unnamed;

public final class PayloadEncoding {
    public final String name;

    public PayloadEncoding(String name) {
        this.name = name;
    }
}
