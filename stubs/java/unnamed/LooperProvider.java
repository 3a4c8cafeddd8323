// Stands in for an internal class of Google Mobile Ads; only what the first commit's files call.
package unnamed;

import android.os.Looper;

public class LooperProvider {
    public Looper getLooper() {
        return null;
    }
}
