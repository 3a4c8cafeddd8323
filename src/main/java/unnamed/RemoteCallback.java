/*
 * Binder interface reporting start, stop and each request's response info.
 */
package unnamed;

import android.os.IInterface;

public interface RemoteCallback extends IInterface {
    void onStart();

    void onStop();

    void onRequest(ResponseInfo responseInfo);
}
