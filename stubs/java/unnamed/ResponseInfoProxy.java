// Stands in for a Google Mobile Ads internal (the IResponseInfo binder proxy); plain, runs no job.
package unnamed;

import android.os.IBinder;

public class ResponseInfoProxy implements IResponseInfo {
    private final IBinder binder;

    public ResponseInfoProxy(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }
}
