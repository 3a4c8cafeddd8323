/*
 * Sends one ad request to a remote service once the client connects. If sending throws, or if the
 * connection fails, it passes an AdResponseWrapper carrying INTERNAL_ERROR to future.b.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.os.RemoteException;

public final class RemoteAdRequestTask extends RemoteAdRequestBase {
   public RemoteAdRequestTask(Context context) {
      Looper looper = AdsGlobals.instance.looperProvider.getLooper();
      // The task passes itself for both callback arguments of the client it creates.
      client = new RemoteAdRequestClient(context, looper, this, this);
   }

   @Override
   public final void onConnected(Bundle connectionHint) {
      com.google.android.gms.internal.ads.r5 errorCode = com.google.android.gms.internal.ads.r5.INTERNAL_ERROR;
      synchronized (lock) {
         // The requested flag is checked and set under lock, so the request is sent at most once
         // even if onConnected runs again.
         if (!requested) {
            requested = true;

            try {
               client.getService().sendRequest(request, new RemoteAdResponseCallback(this));
            } catch (RemoteException | IllegalArgumentException e) {
               future.b(new AdResponseWrapper(errorCode));
            } catch (Throwable t) {
               com.google.android.gms.internal.ads.n0 adsConfig = AdsGlobals.instance.adsConfig;
               com.google.android.gms.internal.ads.b0.d(adsConfig.e, adsConfig.f).c(t, "RemoteAdRequestClientTask.onConnected");
               future.b(new AdResponseWrapper(errorCode));
            }
         }
      }
   }

   @Override
   public final void onConnectionFailed(ConnectionResult result) {
      Log2.log("Cannot connect to remote service, fallback to local instance.");
      future.b(new AdResponseWrapper(com.google.android.gms.internal.ads.r5.INTERNAL_ERROR));
   }
}
