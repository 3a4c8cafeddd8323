// Stands in for an internal class of Google Mobile Ads; only what the first commit's files call.
package unnamed;

import com.google.android.gms.internal.ads.n8;
import java.security.GeneralSecurityException;

public interface PrimitiveWrapperFactory {
    default byte[] apply(byte[] p0, byte[] p1) throws GeneralSecurityException {
        return null;
    }

    Class getKeyClass();

    Object getPrimitive(n8 p0);

    Class getPrimitiveClass();
}
