// Stands in for an internal class of Google Mobile Ads; only what the first commit's files call.
package unnamed;

import android.content.Context;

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

    public Object getAdCreator(Context p0) {
        return null;
    }
}
