// Stands in for an internal class of Firebase measurement; only what the first commit's files call.
package unnamed;

public class ConnectorTask {
    public ConnectorTask(ServiceConnector p0, Object p1) {
    }

    public ConnectorTask() {
    }
}
