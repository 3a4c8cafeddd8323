/*
 * Binder interface with one call taking a Request and a Response.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteRequestService extends IInterface {
	void execute(Request request, Response response) throws RemoteException;
}
