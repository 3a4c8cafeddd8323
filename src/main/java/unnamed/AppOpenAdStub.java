/*
 * Server side of the app-open ad binder interface. Incoming transactions are decoded by code and
 * forwarded to methods a subclass implements. Results go back to the caller as binder interfaces
 * in the reply, and callback binders that arrive from the caller become local objects or proxies.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class AppOpenAdStub extends RemoteBinder implements AppOpenAdCallbackBinder {

    public AppOpenAdStub() {
        // The descriptor string identifies this interface to callers and must match the one they
        // use.
        super("com.google.android.gms.ads.internal.appopen.client.IAppOpenAd");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        switch (code) {
            case 2: {
                IInterface controller = getAdController();
                reply.writeNoException();
                ParcelUtils.writeInterface(reply, controller);
                return true;
            }
            case 3: {
                PresentationCallback callback;
                IBinder binder = data.readStrongBinder();
                // A null binder is passed on as a null callback. A binder from the same process
                // yields its local object through queryLocalInterface; any other binder is wrapped
                // in a proxy.
                if (binder == null) {
                    callback = null;
                } else {
                    IInterface queryLocalInterface =
                            binder.queryLocalInterface("com.google.android.gms.ads.internal.appopen.client.IAppOpenAdPresentationCallback");
                    if (queryLocalInterface instanceof PresentationCallback) {
                        callback = (PresentationCallback) queryLocalInterface;
                    } else {
                        callback = new PresentationCallbackProxy(binder);
                    }
                }
                setPresentationCallback(callback);

                reply.writeNoException();
                return true;
            }
            case 4: {
                // The payload binder is read before the callback binder, so the sender must write
                // them in that order. The callback stays null when the second binder is null.
                ResponsePayload payload = ResponsePayload.Stub.asInterface(data.readStrongBinder());
                IBinder readStrongBinder = data.readStrongBinder();
                FullScreenContentCallback callback = null;
                if (readStrongBinder != null) {
                    IInterface queryLocalInterface =
                            readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.appopen.client.IAppOpenFullScreenContentCallback");
                    if (queryLocalInterface instanceof FullScreenContentCallback) {
                        callback = (FullScreenContentCallback) queryLocalInterface;
                    } else {
                        callback = new FullScreenContentCallbackProxy(readStrongBinder);
                    }
                }
                showFullScreenContent(payload, callback);
                reply.writeNoException();
                return true;
            }
            case 5: {
                IInterface adInfo = getAdInfo();
                reply.writeNoException();
                ParcelUtils.writeInterface(reply, adInfo);
                return true;
            }
            case 6: {
                ClassLoader classLoader = ParcelUtils.CLASS_LOADER;
                // Any nonzero int enables and zero disables.
                setEnabled(data.readInt() != 0);
                reply.writeNoException();
                return true;
            }
            default:
                return false;
        }
    }
}
