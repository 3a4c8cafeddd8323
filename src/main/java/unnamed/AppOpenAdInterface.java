/*
 * Binder interface with three remote calls: get an ad result, show an ad if ready, report whether
 * one is loaded.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface AppOpenAdInterface extends IInterface {
    com.google.android.gms.common.c getAdResult(AdRequestParcel request) throws RemoteException;

    boolean showAdIfReady(com.google.android.gms.common.e query, ResponsePayload payload) throws RemoteException;

    boolean isLoaded() throws RemoteException;
}
