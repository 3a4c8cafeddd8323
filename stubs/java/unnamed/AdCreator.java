// Stands in for an internal class of Google Mobile Ads; only what the first commit's files call.
package unnamed;

public class AdCreator {
    public Object createLocal() {
        return null;
    }

    public Object createRemote(RemoteAdCreator p0) {
        return null;
    }

    public Object createStub() {
        return null;
    }
}
