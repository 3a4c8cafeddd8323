/*
 * Sets up a Play services client for the ads HTTP-assets cache service: it gives the GmsClient
 * base class the service action and interface descriptor, and turns a bound binder into a callable
 * interface.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class HttpAssetsCacheClient extends GmsClient {
   public HttpAssetsCacheClient(Context context, Looper looper, com.google.android.gms.common.internal.a.a_2 listener,
         com.google.android.gms.common.internal.a.b failedListener) {
      // The context goes through ContextProvider.resolve before it reaches the base class.
      super(ContextProvider.resolve(context), looper, 166, listener, failedListener);
   }

   @Override
   public final IInterface createServiceInterface(IBinder service) {
      // A null binder yields null rather than a proxy.
      if (service == null) {
         return null;
      } else {
         IInterface httpRequester = service.queryLocalInterface("com.google.android.gms.ads.internal.httpcache.IHttpAssetsCacheService");
         // If the binder's local interface is already a RemoteRequestService, that object is used
         // directly; otherwise calls go through a proxy over the binder.
         return httpRequester instanceof RemoteRequestService ? (RemoteRequestService)httpRequester : new HttpAssetsCacheServiceProxy(service);
      }
   }

   @Override
   public final String getServiceDescriptor() {
      // Must match the descriptor queried in createServiceInterface, or a local binder would not
      // be recognized.
      return "com.google.android.gms.ads.internal.httpcache.IHttpAssetsCacheService";
   }

   @Override
   public final String getServiceAction() {
      return "com.google.android.gms.ads.service.HTTP";
   }
}
