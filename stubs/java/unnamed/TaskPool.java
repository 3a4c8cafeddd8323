// Stands in for an internal class of a closed SDK; only what the first commit's files call.
package unnamed;

public class TaskPool {
    public TaskPool(int p0) {
    }

    public TaskPool() {
    }
}
