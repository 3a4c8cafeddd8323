// Stands in for an internal class of Firebase measurement; only what the first commit's files call.
package unnamed;

public class ServiceConnector {
    public void checkInitialized() {
    }

    public void checkOnWorkerThread() {
    }

    public void runWhenConnected(ConnectorTask p0) {
    }
}
