/*
 * Receives incoming binder transactions for the update-service callback interface and turns each
 * into a typed call. The payload Bundle is read with Bundle.CREATOR and passed to onRequestResult
 * for code 2 or to onUpdateResult for code 3, both of which subclasses implement.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;

public abstract class AppUpdateCallbackStub extends BinderStub implements AppUpdateServiceCallback {
    public AppUpdateCallbackStub() {
        // The descriptor has to match the interface token the remote caller writes, as with any
        // AIDL interface.
        super("com.google.android.play.core.appupdate.protocol.IAppUpdateServiceCallback");
    }

    // Transaction codes 2 and 3 each carry one Bundle; other codes are not handled.
    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel) {
        if (i != 2) {
            if (i == 3) {
                onUpdateResult(ParcelCodec.readTyped(parcel, Bundle.CREATOR));
            } else {
                return false;
            }
        } else {
            onRequestResult(ParcelCodec.readTyped(parcel, Bundle.CREATOR));
        }
        return true;
    }
}
