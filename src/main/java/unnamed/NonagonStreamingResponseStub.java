/*
 * Decodes incoming binder transactions for a streaming-response listener and forwards them through
 * the StreamingListenerBinder subclass's owner. Code 1 carries a file descriptor, which is wrapped
 * in an AutoCloseInputStream so that closing the stream closes the descriptor, and goes to
 * onStream. Code 2 carries an error parcel, which becomes a StreamingError for onError.
 */
package unnamed;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;

public abstract class NonagonStreamingResponseStub extends RemoteBinder implements StreamingResponseListener {

    public NonagonStreamingResponseStub() {
        super("com.google.android.gms.ads.internal.request.INonagonStreamingResponseListener");
    }

    @Override
    public final boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) {
        switch (code) {
            // Unknown codes return false and write nothing to reply.
            default:
                return false;
            case 1:
                ParcelFileDescriptor.AutoCloseInputStream inputStream = new ParcelFileDescriptor.AutoCloseInputStream(ParcelHelper.readTyped(data, ParcelFileDescriptor.CREATOR));
                ((StreamingListenerBinder) this).owner.listener.onStream(inputStream);
                break;
            case 2:
                StreamingErrorParcel response = ParcelHelper.readTyped(data, StreamingErrorParcel.CREATOR);
                ((StreamingListenerBinder) this).owner.listener.onError(new StreamingError(response.code, response.message));
                break;
        }
        reply.writeNoException();
        return true;
    }
}
