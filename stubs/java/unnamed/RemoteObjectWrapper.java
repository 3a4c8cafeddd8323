// Stands in for an internal class of Google Mobile Ads; only what the first commit's files call.
package unnamed;

public class RemoteObjectWrapper<T> {
    public RemoteObjectWrapper(Object p0) {
    }

    public RemoteObjectWrapper() {
    }
}
