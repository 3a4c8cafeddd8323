// Stands in for a Firebase datatransport internal (Encoding: the name of a payload encoding); plain, runs no job.
package unnamed;

public class EventEncoding {
    public final String name;

    public EventEncoding(String name) {
        this.name = name;
    }
}
