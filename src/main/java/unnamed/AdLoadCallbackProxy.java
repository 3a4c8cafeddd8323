/*
 * Binder proxy that forwards ad-load callbacks to a remote IAdLoadCallback. A success writes the
 * result parcelable and sends transaction code 2; a failure sends code 1 with an empty parcel.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class AdLoadCallbackProxy extends BinderProxyBase implements AdLoadCallbackApi {
   public AdLoadCallbackProxy(IBinder binder) {
      super(binder, "com.google.android.gms.ads.internal.client.IAdLoadCallback", 0);
   }

   @Override
   public final void onAdLoaded(LoadResultParcel result) {
      Parcel data = this.obtainData();
      ParcelHelper.writeParcelable(data, result);
      this.transact(2, data);
   }

   @Override
   public final void onAdLoadFailed() {
      this.transact(1, this.obtainData());
   }
}
