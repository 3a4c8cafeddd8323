/*
 * Binder client: enqueueWork sends a ResponsePayload and two strings and waits for a boolean
 * reply, while registerWorkRequest sends only the payload through transactOneWay and reads nothing
 * back.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class WorkManagerUtilProxy extends BinderProxyBase implements WorkManagerUtil {
    public WorkManagerUtilProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.util.IWorkManagerUtil", 0);
    }

    @Override // unnamed.WorkManagerUtil
    public final boolean enqueueWork(ResponsePayload responsePayload, String str, String str2) {
        Parcel data = obtainData();
        // The payload goes first, then str and str2; parcels are read back in the order they were
        // written, so this order is fixed.
        ParcelUtils.writeInterface(data, responsePayload);
        data.writeString(str);
        data.writeString(str2);
        Parcel reply = transact(1, data);
        // Any nonzero int in the reply means true.
        boolean z = reply.readInt() != 0;
        reply.recycle();
        return z;
    }

    @Override // unnamed.WorkManagerUtil
    public final void registerWorkRequest(ResponsePayload responsePayload) {
        Parcel data = obtainData();
        ParcelUtils.writeInterface(data, responsePayload);
        // No reply is read or recycled here.
        transactOneWay(2, data);
    }
}
