// Stands in for an internal class of Google Mobile Ads; only what the first commit's files call.
package unnamed;

import android.os.IBinder;

public class ResponsePayload {
    public static ResponsePayload Stub;

    public static ResponsePayload asInterface(IBinder p0) {
        return null;
    }
}
