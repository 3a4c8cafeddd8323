// Stands in for an internal class of a closed SDK; only what the first commit's files call.
package unnamed;

public abstract class PriorityRunnable implements Runnable {
    public void onRun() {
    }

    public void run() {
    }
}
