// Stands in for Play Billing's internal billing-service connection of BillingClientImpl (field g).
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public class ServiceConnectionHolder implements ServiceConnection {
    public final Object lock = new Object();
    public BillingSetupListener listener;
    public boolean disconnected;

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
    }
}
