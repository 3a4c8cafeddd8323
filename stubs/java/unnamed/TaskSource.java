// Stands in for an internal class of Google Mobile Ads; only what the first commit's files call.
package unnamed;

import com.google.android.gms.internal.ads.y5;

public class TaskSource {
    public Object after(y5 p0, TaskFuture p1) {
        return null;
    }
}
