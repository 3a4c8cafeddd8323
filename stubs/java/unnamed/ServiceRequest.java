// Stands in for an internal class of Play services; only what the first commit's files call.
package unnamed;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import com.google.android.gms.common.api.Scope;

public class ServiceRequest {
    public ServiceRequest(int p0, int p1, int p2, String p3, IBinder p4, Scope[] p5, Bundle p6, Account p7, ApiFeature[] p8, ApiFeature[] p9, boolean p10, int p11, boolean p12, String p13) {
    }

    public ServiceRequest() {
    }
}
