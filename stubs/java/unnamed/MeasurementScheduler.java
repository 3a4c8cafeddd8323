// Stands in for an internal class of Firebase measurement; only what the first commit's files call.
package unnamed;

public class MeasurementScheduler {
    public Object host;
    public Object networkThread;
    public Object threadLock;
    public java.util.concurrent.Semaphore workerPermits;
    public Object workerThread;
}
