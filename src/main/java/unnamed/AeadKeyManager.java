/*
 * Wraps an n8 in a WrappedPrimitive. Its apply runs the Primitive held by the n8 on both byte
 * arrays, then hands that output, together with a value read from the n8, to v6.c. Primitive.class
 * is reported as both the primitive class and the key class. The static block only obtains a
 * logger for the class.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.logging.Logger;

public class AeadKeyManager implements PrimitiveWrapperFactory {

    public AeadKeyManager() {
    }

    @Override
    public final Object getPrimitive(final com.google.android.gms.internal.ads.n8 n8) {
        return new WrappedPrimitive(n8, null);
    }

    @Override
    public final Class<Primitive> getPrimitiveClass() {
        return Primitive.class;
    }

    @Override
    public final Class<Primitive> getKeyClass() {
        return Primitive.class;
    }

    static {
        Logger.getLogger(AeadKeyManager.class.getName());
    }


    public static final class WrappedPrimitive implements Primitive {
        public final com.google.android.gms.internal.ads.n8<Primitive> primitive;

        /**
         * The second argument is not used; getPrimitive passes null for it.
         */
        public WrappedPrimitive(final com.google.android.gms.internal.ads.n8 primitive, CollageUtils2 ignored) {
            this.primitive = primitive;
        }

        @Override
        public final byte[] apply(final byte[] array, final byte[] array2) throws GeneralSecurityException {
            // Runs the inner primitive first, then gives its output to v6.c along with b.b() from
            // the n8, and returns whatever v6.c returns.
            return com.google.android.gms.internal.ads.v6.c(this.primitive.b.b(), ((Primitive) this.primitive.b.k).apply(array, array2));
        }
    }
}
