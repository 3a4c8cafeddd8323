/*
 * Names a remote creator by a fixed implementation class and turns the binder it yields into a
 * delegate-creator interface. asInterface returns null for a null binder. It returns the local
 * object when queryLocalInterface finds a matching in-process implementation, and otherwise wraps
 * the binder in a proxy.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class NativeAdViewCreatorLoader extends RemoteCreator {

    public NativeAdViewCreatorLoader() {
        super("com.google.android.gms.ads.NativeAdViewDelegateCreatorImpl");
    }

    @Override
    public final Object asInterface(IBinder iBinder) {
        Object componentAdapterBinder;
        if (iBinder == null) {
            componentAdapterBinder = null;
        } else {
            IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdViewDelegateCreator");
            if (localInterface instanceof NativeAdViewDelegateCreator) {
                componentAdapterBinder = (NativeAdViewDelegateCreator) localInterface;
            } else {
                componentAdapterBinder = new NativeAdViewDelegateCreatorProxy(iBinder);
            }
        }
        return componentAdapterBinder;
    }
}
