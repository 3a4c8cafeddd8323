/*
 * Wrapper spec whose primitive class and input class are both CryptoPrimitive. getPrimitive wraps
 * the given value in WrappedPrimitive, which stores nothing.
 */
package unnamed;

import java.util.logging.Logger;

public class ProtoFactory implements PrimitiveWrapperSpec {
    static {
        Logger.getLogger(ProtoFactory.class.getName());
    }

    @Override
    public final Class<CryptoPrimitive> getPrimitiveClass() {
        return CryptoPrimitive.class;
    }

    @Override
    public final Object getPrimitive(com.google.android.gms.internal.ads.n8 n8Var) {
        return new WrappedPrimitive(n8Var);
    }

    @Override
    public final Class<CryptoPrimitive> getInputPrimitiveClass() {
        return CryptoPrimitive.class;
    }

    public static final class WrappedPrimitive implements CryptoPrimitive {
        public WrappedPrimitive(com.google.android.gms.internal.ads.n8<CryptoPrimitive> n8Var) {
        }
    }
}
