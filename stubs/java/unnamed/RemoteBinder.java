// Stands in for an internal class of Google Mobile Ads; only what the first commit's files call.
package unnamed;

import android.os.IInterface;
import android.os.Parcel;

public class RemoteBinder {
    public RemoteBinder(String p0) {
    }

    public RemoteBinder() {
    }

    public boolean dispatchTransaction(int p0, Parcel p1, Parcel p2, int p3) {
        return false;
    }

    public IInterface getAdController() {
        return null;
    }

    public IInterface getAdInfo() {
        return null;
    }

    public boolean handleTransaction(int p0, Parcel p1, Parcel p2, int p3) {
        return false;
    }

    public int setEnabled(boolean p0) {
        return 0;
    }

    public void setPresentationCallback(PresentationCallback p0) {
    }

    public void showFullScreenContent(ResponsePayload p0, FullScreenContentCallback p1) {
    }
}
