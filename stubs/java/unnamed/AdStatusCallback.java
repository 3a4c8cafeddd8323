// Stands in for an internal class of Google Mobile Ads; only what the first commit's files call.
package unnamed;

import com.google.android.gms.internal.ads.sh;

public class AdStatusCallback {
    public int k;
    public String l;
    public long m;

    public void onStatus(StatusEvent p0) {
    }

    public void onStatusReceived(sh p0) {
    }
}
