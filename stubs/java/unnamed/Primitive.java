// Stands in for an internal class of Google Mobile Ads; only what the first commit's files call.
package unnamed;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

public interface Primitive {
    Object apply(byte[] p0, byte[] p1);

    default void c(ByteBuffer p0, byte[] p1) {
    }

    default byte[] encrypt(byte[] p0, byte[] p1) throws GeneralSecurityException {
        return null;
    }

    default int g() {
        return 0;
    }

    default ByteBuffer i(byte[] p0, int p1) {
        return null;
    }
}
