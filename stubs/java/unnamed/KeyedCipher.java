// Stands in for an internal class of the Tink copy in Google Mobile Ads; only what the first commit's files call.
package unnamed;

import com.google.android.gms.internal.ads.bd;

public class KeyedCipher extends bd {
    public KeyedCipher(byte[] p0, int p1) {
    }

    public KeyedCipher() {
    }
}
