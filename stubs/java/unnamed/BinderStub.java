// Stands in for an internal class of Play Core; only what the first commit's files call.
package unnamed;

import android.os.Parcel;

public class BinderStub {
    public BinderStub(String p0) {
    }

    public BinderStub() {
    }

    public boolean dispatchTransaction(int p0, Parcel p1) {
        return false;
    }

    public void onRequestResult(Object p0) {
    }

    public void onUpdateResult(Object p0) {
    }
}
