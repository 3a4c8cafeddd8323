// Stands in for an internal class of Firebase measurement; only what the first commit's files call.
package unnamed;

public class ScheduledTask<T> {
    public boolean highPriority;

    public void run() {
    }
}
