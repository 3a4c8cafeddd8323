// Stands in for an internal class of a closed SDK; only what the first commit's files call.
package unnamed;

public class Scheduler {
    public Object schedule(TransportRequest p0, int p1) {
        return null;
    }
}
