// Stands in for an internal class of Google Mobile Ads; only what the first commit's files call.
package unnamed;

import com.google.android.gms.internal.ads.y5;

public class SignalFactory {
    public TaskBuilder begin(y5 p0) {
        return null;
    }
}
