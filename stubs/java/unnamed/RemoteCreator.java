// Stands in for an internal class of Google Mobile Ads; only what the first commit's files call.
package unnamed;

import android.os.IBinder;

public class RemoteCreator {
    public RemoteCreator(String p0) {
    }

    public RemoteCreator() {
    }

    public Object asInterface(IBinder p0) {
        return null;
    }

    public static class RemoteCreatorException extends Exception {
    }
}
