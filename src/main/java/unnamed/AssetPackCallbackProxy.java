/*
 * Sends asset-pack extraction callbacks across a binder. Each method takes a request parcel from
 * obtainRequest, writes its Bundles into it, and calls transact with its own code: 2 for onResult,
 * 3 for onProgress and 4 for onFailure.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

public final class AssetPackCallbackProxy extends RemoteProxy implements AssetPackExtractionCallback {
    public AssetPackCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.play.core.assetpacks.protocol.IAssetPackExtractionServiceCallback", 3);
    }

    @Override
    public final void onProgress(Bundle bundle) {
        Parcel parcel = obtainRequest();
        // 1 marks a non-null Parcelable ahead of its contents.
        parcel.writeInt(1);
        bundle.writeToParcel(parcel, 0);
        transact(3, parcel);
    }

    @Override
    public final void onFailure(Bundle bundle) {
        Parcel parcel = obtainRequest();
        parcel.writeInt(1);
        bundle.writeToParcel(parcel, 0);
        transact(4, parcel);
    }

    @Override
    public final void onResult(Bundle bundle, Bundle bundle2) {
        Parcel parcel = obtainRequest();
        parcel.writeInt(1);
        // Both Bundles are written in argument order, so the receiving side has to read them in
        // that same order. Each one must be non-null, because writeToParcel is called on it
        // directly.
        bundle.writeToParcel(parcel, 0);
        parcel.writeInt(1);
        bundle2.writeToParcel(parcel, 0);
        transact(2, parcel);
    }
}
