// Stands in for an internal class of Google Mobile Ads; only what the first commit's files call.
package unnamed;

import android.os.Bundle;

public class RemoteAdRequestBase {
    public Client client;
    public Future future;
    public Object lock;
    public Object request;
    public boolean requested;

    public void onConnected(Bundle p0) {
    }

    public void onConnectionFailed(ConnectionResult p0) {
    }
}
