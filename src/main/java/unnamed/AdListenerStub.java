/*
 * Receives binder calls for an ad listener and turns each transaction code into a callback on the
 * adapter's wrapped listener. dispatchTransaction casts this object to AdListenerAdapter, so every
 * subclass must be that adapter. Codes 1 to 8 map to the callbacks, and a handled call writes a
 * no-exception reply.
 */
package unnamed;

import android.os.Parcel;

public abstract class AdListenerStub extends RemoteBinder implements AdEventListener {
    @Override // unnamed.RemoteBinder
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        // This cast is a precondition: a subclass other than AdListenerAdapter would throw
        // ClassCastException on the first call.
        AdListenerAdapter adapter = (AdListenerAdapter) this;
        switch (code) {
            case 1:
                adapter.adListener.onAdClosed();
                break;
            case 2:
                adapter.adListener.onAdFailedToLoad(data.readInt());
                break;
            case 3:
                adapter.adListener.onAdLeftApplication();
                break;
            case 4:
                adapter.adListener.onAdLoaded();
                break;
            case 5:
                adapter.adListener.onAdOpened();
                break;
            case 6:
                adapter.adListener.onAdClicked();
                break;
            case 7:
                adapter.adListener.onAdImpression();
                break;
            case 8:
                // Code 8 carries a full typed error parcel that is converted to response info,
                // while code 2 carries only an int.
                AdErrorParcel error = ParcelReader.readTypedObject(data, AdErrorParcel.CREATOR);
                adapter.adListener.onAdFailedToLoad(error.toResponseInfo());
                break;
            default:
                // An unknown code returns false without touching the reply, so the caller can
                // handle the code.
                return false;
        }
        reply.writeNoException();
        return true;
    }

    public AdListenerStub() {
        // The interface descriptor given to the base binder.
        super("com.google.android.gms.ads.internal.client.IAdListener");
    }
}
