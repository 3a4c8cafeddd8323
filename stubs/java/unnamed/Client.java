// Stands in for an internal class of Google Mobile Ads; only what the first commit's files call.
package unnamed;

public class Client {
    public ActivityLifecycleCallbacks service;

    public RemoteAdService getService() {
        return null;
    }
}
