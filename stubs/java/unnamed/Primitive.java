// Stands in for an internal class of Google Mobile Ads; only what the first commit's files call.
package unnamed;

import java.security.GeneralSecurityException;

public interface Primitive {
    byte[] apply(byte[] p0, byte[] p1) throws GeneralSecurityException;

    default byte[] encrypt(byte[] p0, byte[] p1) throws GeneralSecurityException {
        return null;
    }
}
