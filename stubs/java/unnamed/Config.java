// Stands in for an internal class of Firebase measurement; only what the first commit's files call.
package unnamed;

import com.google.android.gms.internal.ads.e0;

public class Config extends e0 {
    public Object getFlag(ConfigFlags p0) {
        return null;
    }

    public <R> R getLong() {
        return null;
    }
}
