// Stands in for an internal class of the Tink copy in Google Mobile Ads; only what the first commit's files call.
package unnamed;

import com.google.android.gms.internal.ads.bd;
import java.security.InvalidKeyException;

public class BaseCipherFactory {
    public BaseCipherFactory(byte[] p0) {
    }

    public BaseCipherFactory() {
    }

    public bd newCipher(byte[] p0, int p1) throws InvalidKeyException {
        return null;
    }
}
